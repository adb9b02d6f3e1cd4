/*
 * Static greeting methods, plus instance methods that rethrow a checked exception as unchecked,
 * compare clock readings, return the current time and run empty loops. No method reads or writes a
 * field or calls another, so each call stands alone and they may run in any order. The clock
 * checks and greetings only write to standard output, and what a clock check prints depends on how
 * the millisecond clock moves between its reads.
 */
package unnamed;

import java.util.Date;

public class DemoHelpers {

  /**
   * Ignores args, which may be null or empty, and prints Hello and a line separator. Its main-like
   * signature does not make it an entry point, since the JVM looks only for a method named main.
   */
  public static void sayHello1(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same effect as sayHello1: args is never read.
   */
  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always ends by throwing. The checked Exception is caught at once and rethrown wrapped, so
   * callers get a RuntimeException whose getCause() holds the original with message Failed, and no
   * throws clause is needed.
   */
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Reads the wall clock three times: once for the baseline and once inside each branch test. With
   * a baseline of 1000, a second read of 1000 skips the first branch; a third read of 1001 then
   * fails the equality test, so the moving-forward line prints. The first branch can only be taken
   * if the system clock is set back.
   */
  public void checkClock1() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call returns a new mutable Date set to the current millisecond, so one caller can change
   * it without affecting another call's result.
   */
  public Date getDate1() {
    return new Date();
  }

  public void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDate2() {
    return new Date();
  }

  /**
   * Same three reads and branches as checkClock1.
   */
  public void checkClock2() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock3() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock4() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDate3() {
    return new Date();
  }

  public Date getDate4() {
    return new Date();
  }

  public void checkClock5() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDate5() {
    return new Date();
  }

  public Date getDate6() {
    return new Date();
  }

  public void throwFailure9() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure10() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure11() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDate7() {
    return new Date();
  }

  public void checkClock6() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure12() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDate8() {
    return new Date();
  }

  public Date getDate9() {
    return new Date();
  }

  /**
   * Like getDate1, this builds a fresh Date on each call.
   */
  public Date getDate10() {
    return new Date();
  }

  /**
   * Counts i from 0 to 9 with an empty body; nothing is returned, printed or stored.
   */
  public void spinLoop1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoop2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoop3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoop4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoop1.
   */
  public void spinLoop5() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
