/*
 * Tests PackFileList against a temporary directory holding two tiny packs, a with 3 entries and b
 * with 5. It checks the summed count, the error for an unknown name, and membership by the pack a
 * PackReference names. It also checks that writePacks copies packs in the given order and reports
 * progress for each.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackFileListTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Repository repo;
  private byte[] packA;
  private byte[] packB;
  private final ObjectToPack otp = new ObjectToPack(ObjectId.zeroId(), Constants.OBJ_BLOB);

  private static byte[] pack(File dir, String name, int entries, byte extra) throws IOException {
    // 15 bytes: PACK (4), version 2 (4), the entry count (4) and three filler bytes that make each
    // pack's content distinct.
    byte[] data = ByteBuffer.allocate(15).put("PACK".getBytes()).putInt(2).putInt(entries)
        .put(new byte[] {extra, extra, extra}).array();
    // The pack-<name>.pack form is what Repository.getPacks picks up and what getPackName strips
    // back to the name.
    Files.write(new File(dir, "pack-" + name + ".pack").toPath(), data);
    return data;
  }

  @Before
  public void setUp() throws IOException {
    File dir = tmp.getRoot();
    packA = pack(dir, "a", 3, (byte) 1);
    packB = pack(dir, "b", 5, (byte) 2);
    repo = new Repository(dir);
  }

  private PackFile named(String name) {
    for (PackFile p : repo.getPacks()) {
      if (p.getPackName().equals(name)) {
        return p;
      }
    }
    // An unknown name fails the test at once rather than passing null on.
    throw new AssertionError(name);
  }

  @Test
  public void countsEntriesOfNamedPacks() throws IOException {
    // 3 + 5 = 8, taken from each header rather than from the file length.
    assertEquals(8, new PackFileList(repo, List.of("a", "b")).getTotalEntryCount());
  }

  @Test
  public void missingNameGivesItsPath() throws IOException {
    try {
      new PackFileList(repo, List.of("a", "zz")).getTotalEntryCount();
      fail("no exception");
    } catch (FileNotFoundException e) {
      // An unknown name must surface as a FileNotFoundException whose message is exactly the
      // expected pack-zz.pack path.
      assertEquals(new File(tmp.getRoot(), "pack-zz.pack").getPath(), e.getMessage());
    }
  }

  @Test
  public void containsObjectOnlyForListedPacks() {
    PackFileList list = new PackFileList(repo, List.of("a"));
    assertTrue(list.containsObject(otp, new PackReference(named("a"))));
    assertFalse(list.containsObject(otp, new PackReference(named("b"))));
    // A list naming only an absent pack contains nothing, even for a real pack.
    assertFalse(new PackFileList(repo, List.of("zz")).containsObject(otp, new PackReference(named("a"))));
  }

  @Test
  public void writesPacksInOrderWithProgress() throws IOException {
    List<String> events = new ArrayList<>();
    ProgressListener progress = new ProgressListener() {
      @Override public void setProgressData(String data) {
        events.add("start " + data);
      }

      @Override public void complete() {
        events.add("done");
      }

      @Override public void complete(String data) {
        events.add("done " + data);
      }
    };
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new PackFileList(repo, List.of("b", "a")).writePacks(new OutputStreamTarget(out), progress);
    // The expected output is b's 15 bytes then a's, 30 in all, following the list order rather
    // than the sorted directory order.
    byte[] expected = ByteBuffer.allocate(30).put(packB).put(packA).array();
    assertArrayEquals(expected, out.toByteArray());
    // Each pack gets its name and then the no-argument complete; complete(String) is never
    // expected.
    assertEquals(List.of("start b", "done", "start a", "done"), events);
  }

  @Test
  public void listOfPacksCountsWithoutRepository() throws IOException {
    // The list constructor needs only PackFile objects, and 3 + 5 still gives 8.
    assertEquals(8, new PackFileList(new ArrayList<>(repo.getPacks())).getTotalEntryCount());
  }
}
