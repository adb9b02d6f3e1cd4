/*
 * Typed load callback; T names the result kind but adds no methods.
 */
package unnamed;

public interface AdResponseCallback<T extends AdLoadResult> extends AdViewCallback {
}
