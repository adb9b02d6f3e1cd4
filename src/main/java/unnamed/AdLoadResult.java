package unnamed;

/**
 * What an ad load hands back.
 */
public interface AdLoadResult {
}
