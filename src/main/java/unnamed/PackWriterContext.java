package unnamed;

/**
 * What PackBase.containsObject is handed about an object being packed.
 */
public interface PackWriterContext {
}
