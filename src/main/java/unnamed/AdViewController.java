/*
 * Turns the material from an AdViewProvider into a TextView and then controls that one view.
 * inflateView must run first, because pause, resume and destroy act only on the view it stored and
 * do nothing when none is held.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Builds the ad's view, a TextView with the material's title, and pauses, resumes and removes it.
 */
public class AdViewController {
  private final AdViewProvider provider;
  /**
   * Last view built; destroyView clears it, so later pause or resume calls do nothing.
   */
  private View view;

  public AdViewController(AdViewProvider provider) {
    this.provider = provider;
  }

  /**
   * Returns the new view, not yet added to the container, or null when the ad is not enabled or
   * has no material.
   */
  public View inflateView(Context context, ViewGroup container) {
    AdMaterial material = provider.getMaterial();
    if (!provider.isEnabled() || material == null) {
      return null;
    }
    TextView text = new TextView(context);
    text.setText(material.getTitle());
    view = text;
    return view;
  }

  public void pauseView() {
    if (view != null) {
      view.setVisibility(View.INVISIBLE);
    }
  }

  public void resumeView() {
    if (view != null) {
      view.setVisibility(View.VISIBLE);
    }
  }

  public void destroyView() {
    // The parent check makes destroy harmless for a view that was never added to a container.
    if (view != null && view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    view = null;
  }
}
