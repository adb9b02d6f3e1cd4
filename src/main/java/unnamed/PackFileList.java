/*
 * Pack list that either resolves pack names to repository packs on first use or wraps packs given
 * directly. It sums their entry counts, tests whether a pack belongs to it and writes each pack to
 * an output target in order.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;

/**
 * A pack file list reference.
 */
public class PackFileList extends PackBase {
	private final Repository repository;

	/**
	 * Filled lazily by loadPacks for the name-based constructor. The list constructor sets it at
	 * once and leaves repository and packNames null.
	 */
	private PackFile[] packs;

	private final String[] packNames;

	public PackFileList(Repository repository, List<String> packNames) {
		this.repository = repository;
		this.packNames = packNames.toArray(new String[0]);
	}

	public PackFileList(List<PackFile> packs) {
		this.repository = null;
		this.packNames = null;
		this.packs = packs.toArray(new PackFile[0]);
	}

	/**
	 * Searches the repository's packs one by one for a matching name. If none matches, it throws
	 * FileNotFoundException with the expected path as its message; for example, name abc gives
	 * pack-abc.pack under the repository directory.
	 */
	private PackFile findPack(String name) throws FileNotFoundException {
		for (PackFile p : repository.getPacks()) {
			if (name.equals(p.getPackName()))
				return p;
		}

		throw new FileNotFoundException(packFilePath(name));
	}

	private String packFilePath(String name) {
		File packdir = repository.getDirectory();
		return new File(packdir, "pack-" + name + ".pack").getPath();
	}
	/**
	 * Resolves every name before storing the array, so if a pack is missing, packs stays null and
	 * the next call tries again.
	 */
	private PackFile[] loadPacks() throws FileNotFoundException {
		if (packs == null) {
			PackFile[] p = new PackFile[packNames.length];
			for (int i = 0; i < packNames.length; i++)
				p[i] = findPack(packNames[i]);
			packs = p;
		}

		return packs;
	}

	@Override
	public long getTotalEntryCount() throws IOException {
		long sz = 0;
		for (PackFile p : loadPacks())
			sz += p.getEntryCount();
		return sz;
	}

	@Override
	public boolean containsObject(ObjectToPack otp, PackWriterContext ctx) {
		try {
			// Casts ctx without a check, so a context that is not a PackReference throws
			// ClassCastException. Membership is decided by object identity.
			PackReference ref = (PackReference) ctx;
			for (PackFile p : loadPacks()) {
				if (ref.pack == p)
					return true;
			}
			return false;
		} catch (FileNotFoundException e) {
			return false;
		}
	}

	public void writePacks(OutputStreamTarget out, ProgressListener progressMonitor) throws IOException {
		for (PackFile p : loadPacks()) {
			p.writeTo(out, progressMonitor);
		}
	}
}
