/*
 * Receives onReady, which BaseAdView.requestAd fires right after onLoaded succeeds.
 */
package unnamed;

public interface AdEventListener {
  void onReady(AdLoadResult result);
}
