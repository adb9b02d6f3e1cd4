/*
 * Checks that DemoHelpers and TimeAndGreetingChecks behave alike. sayHello1 prints Hello,
 * throwFailure1 wraps a cause whose message is Failed, getDate1 returns a fresh current Date, and
 * checkClock1 prints one of three fixed lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class DemoHelpersTest {
  private static String printed(Runnable r) {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      r.run();
    } finally {
      // Restoring in finally keeps a throwing runnable from leaving System.out redirected for
      // later tests.
      System.setOut(old);
    }
    return buf.toString();
  }

  @Test
  public void greetingPrintsHello() {
    // trim drops the line ending, so both print and println pass.
    assertEquals("Hello", printed(() -> DemoHelpers.sayHello1(null)).trim());
    assertEquals("Hello", printed(() -> TimeAndGreetingChecks.sayHello1(null)).trim());
  }

  private static void assertFails(Runnable r) {
    try {
      r.run();
      // fail throws an AssertionError, which is not a RuntimeException, so the catch below cannot
      // swallow it.
      fail("no exception");
    } catch (RuntimeException e) {
      // A failure without a cause makes getCause null, and the test then errors.
      assertEquals("Failed", e.getCause().getMessage());
    }
  }

  @Test
  public void failureWrapsCauseFailed() {
    assertFails(() -> new DemoHelpers().throwFailure1());
    assertFails(() -> new TimeAndGreetingChecks().throwFailure1());
  }

  @Test
  public void dateIsNowAndNewEachCall() {
    DemoHelpers d = new DemoHelpers();
    TimeAndGreetingChecks t = new TimeAndGreetingChecks();
    long before = System.currentTimeMillis();
    Date a = d.getDate1();
    Date b = t.getDate1();
    long after = System.currentTimeMillis();
    for (Date x : List.of(a, b)) {
      // Bracketing the calls between two clock reads proves that each Date holds the current time.
      assertTrue(x.getTime() >= before && x.getTime() <= after);
    }
    assertNotSame(a, d.getDate1());
    assertNotSame(b, t.getDate1());
  }

  @Test
  public void clockCheckPrintsOneOfThreeLines() {
    List<String> lines = List.of("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");
    String a = printed(() -> new DemoHelpers().checkClock1());
    String b = printed(() -> new TimeAndGreetingChecks().checkClock1());
    for (String out : List.of(a, b)) {
      assertEquals(1, out.lines().count());
      assertTrue(out, lines.contains(out.trim()));
    }
  }
}
