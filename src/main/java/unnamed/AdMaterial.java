/*
 * Immutable creative holding the title that AdViewController shows as text.
 */
package unnamed;

/**
 * The ad's creative.
 */
public class AdMaterial {
  private final String title;

  public AdMaterial(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }
}
