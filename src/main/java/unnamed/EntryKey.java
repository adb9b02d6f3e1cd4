package unnamed;

/** An entry type that ObjectLookup's implementations define; ObjectLookup calls none of its members. */
public interface EntryKey {
}
