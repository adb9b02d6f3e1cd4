/*
 * Holds the stream that PackFile.writeTo copies each pack's raw bytes into.
 */
package unnamed;

import java.io.OutputStream;

/**
 * Where packs are written: a plain output stream.
 */
public class OutputStreamTarget {
	private final OutputStream out;

	public OutputStreamTarget(OutputStream out) {
		this.out = out;
	}

	public OutputStream getOutputStream() {
		return out;
	}
}
