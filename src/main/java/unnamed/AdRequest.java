package unnamed;

/**
 * What a caller binds to an ad view before loading it.
 */
public interface AdRequest {
}
