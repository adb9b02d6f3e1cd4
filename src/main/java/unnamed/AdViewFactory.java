/*
 * Maps a style code to a controller, giving null for any style but 1, so callers must check the
 * result.
 */
package unnamed;

public class AdViewFactory {
  /**
   * Style 1 gives a controller over the provider; other styles give null.
   */
  public static AdViewController create(int style, AdViewProvider provider) {
    return style == 1 ? new AdViewController(provider) : null;
  }
}
