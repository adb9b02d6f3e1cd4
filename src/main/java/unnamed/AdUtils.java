/*
 * Static helpers for ad code: a shared application context, which is null before init, and a
 * themed context wrapper.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class AdUtils {
  private static Context appContext;

  /**
   * The app calls this once; the application context is kept.
   */
  public static void init(Context context) {
    // Keeping the application context rather than the passed one avoids holding an activity in a
    // static field.
    appContext = context.getApplicationContext();
  }

  public static Context getAppContext() {
    return appContext;
  }

  /**
   * Gives views built from an application context a framework light theme.
   */
  public static Context wrapContext(Context context) {
    return new ContextThemeWrapper(context, android.R.style.Theme_Material_Light);
  }
}
