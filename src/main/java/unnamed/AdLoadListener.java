package unnamed;

/**
 * Told when an ad view loaded, is ready, or failed.
 */
public interface AdLoadListener extends AdResponseCallback<AdView>, AdEventListener {
}
