/*
 * Load outcome: onLoaded with the result, or onFail with a code and message.
 */
package unnamed;

public interface AdViewCallback {
  void onLoaded(AdLoadResult result);

  void onFail(int code, String message);
}
