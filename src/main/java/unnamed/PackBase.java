/*
 * Implementations sum entry counts, which may need I/O and so can throw IOException, and decide
 * membership from the PackWriterContext they are given.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;

/**
 * A set of packs that can be counted and asked whether an object's stored pack belongs to it.
 */
public abstract class PackBase {
	public abstract long getTotalEntryCount() throws IOException;

	public abstract boolean containsObject(ObjectToPack otp, PackWriterContext ctx);
}
