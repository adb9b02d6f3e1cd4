/*
 * Reads one pack file on demand: its name from the file name, its entry count from the header, and
 * its whole content as a stream copy.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * One pack file, pack-&lt;name&gt;.pack. Its header is "PACK", a 4-byte version and the 4-byte
 * big-endian entry count.
 */
public class PackFile {
	private final File file;

	public PackFile(File file) {
		this.file = file;
	}

	public String getPackName() {
		String n = file.getName();
		return n.substring("pack-".length(), n.length() - ".pack".length());
	}

	public long getEntryCount() throws IOException {
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			in.skipNBytes(8);
			// Skipping 8 bytes passes the magic and the version. Masking keeps counts above 2^31-1
			// positive, so header bytes FF FF FF FF give 4294967295, not -1.
			return in.readInt() & 0xffffffffL;
		}
	}

	public void writeTo(OutputStreamTarget out, ProgressListener progress) throws IOException {
		// Progress starts with the pack name and completes only after the full copy.
		progress.setProgressData(getPackName());
		Files.copy(file.toPath(), out.getOutputStream());
		progress.complete();
	}
}
