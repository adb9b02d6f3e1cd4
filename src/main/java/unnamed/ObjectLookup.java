/*
 * Finds an entry record by key, lists records under an ObjectId filter and tests whether a filter
 * accepts an entry filter.
 */
package unnamed;

import java.util.Collection;

import org.eclipse.jgit.lib.ObjectId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ObjectLookup {
  @Nullable
  EntryRecord findEntry(@NotNull EntryKey entryKey);

  @NotNull
  Collection<EntryRecord> listEntries(@NotNull ObjectId filter);

  boolean accepts(@NotNull ObjectId filter, @NotNull EntryFilter entryFilter);
}
