/*
 * A PackWriterContext that carries the PackFile holding an object.
 */
package unnamed;

/**
 * Names the pack an object is stored in.
 */
public class PackReference implements PackWriterContext {
	public final PackFile pack;

	public PackReference(PackFile pack) {
		this.pack = pack;
	}
}
