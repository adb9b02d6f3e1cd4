/*
 * Finds a directory's pack files lazily and caches them, so repeated getPacks calls return the
 * same list.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A folder of pack files named pack-&lt;name&gt;.pack.
 */
public class Repository {
	private final File directory;

	private List<PackFile> packs;

	public Repository(File directory) {
		this.directory = directory;
	}

	public File getDirectory() {
		return directory;
	}

	/**
	 * The folder is read on the first call; later calls hand back the same PackFile objects.
	 */
	public List<PackFile> getPacks() {
		if (packs == null) {
			List<PackFile> found = new ArrayList<>();
			// listFiles gives null when the directory is missing or unreadable, and that case
			// yields an empty list.
			File[] files = directory.listFiles();
			if (files != null) {
				// Sorting by path gives a stable order, for example pack-a.pack before
				// pack-b.pack.
				Arrays.sort(files);
				for (File f : files) {
					String n = f.getName();
					if (f.isFile() && n.startsWith("pack-") && n.endsWith(".pack"))
						found.add(new PackFile(f));
				}
			}
			packs = found;
		}
		return packs;
	}
}
