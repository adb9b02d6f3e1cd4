/*
 * Holds eleven static greeting methods, plus instance methods that return the current time, test
 * successive clock readings, rethrow a checked exception as unchecked or run empty loops. The
 * methods share no fields and never call one another, so each can be used alone and in any order.
 * Only the clock checks and greetings produce output, all of it on standard output.
 */
package unnamed;

import java.util.Date;

public class TimeAndGreetingChecks {

  /**
   * Prints Hello and a newline; args is ignored, so null, empty or any contents give the same
   * output.
   */
  public static void sayHello1(String[] args) {
    System.out.println("Hello");
  }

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

  public static void sayHello8(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello9(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello10(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Last of the greeting variants, with the same effect as sayHello1.
   */
  public static void sayHello11(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Builds a fresh Date from the current time on every call; two calls in the same millisecond
   * give equal but separate objects.
   */
  public Date getDate1() {
    return new Date();
  }

  /**
   * The baseline and each comparison come from separate calls to currentTimeMillis. If the second
   * read is below the baseline, which needs the clock to be set back, it reports time travel.
   * Otherwise a third read decides: with baseline 2000, second read 2000 and third read 2000, it
   * prints Time stood still, while a third read of 2001 prints the forward message.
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
   * Never returns normally. The thrown Exception is caught by its own handler and rethrown inside
   * a RuntimeException, so the method needs no throws clause and callers can still reach the
   * original through getCause().
   */
  public void throwFailure1() {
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
   * Same logic as checkClock1; it prints the stood-still line whenever all three reads fall within
   * one millisecond.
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

  public void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  /**
   * Like getDate1, each call allocates a new Date.
   */
  public Date getDate3() {
    return new Date();
  }

  public Date getDate4() {
    return new Date();
  }

  public Date getDate5() {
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

  /**
   * Same wrapping as throwFailure1, with a cause whose message is Failed.
   */
  public void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDate6() {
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

  public void checkClock7() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock8() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock9() {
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
   * Same three-read branching as checkClock1.
   */
  public void checkClock10() {
    long initialTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDate7() {
    return new Date();
  }

  public Date getDate8() {
    return new Date();
  }

  public void checkClock11() {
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
   * Final clock check, with the same three reads and outputs as checkClock1.
   */
  public void checkClock12() {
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
   * Iterates ten times with an empty body, leaving no state, output or return value behind.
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

  public void spinLoop5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Last empty loop, with the same ten iterations as spinLoop1.
   */
  public void spinLoop6() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
