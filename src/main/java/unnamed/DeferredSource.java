package unnamed;

/**
 * Computes its value when asked.
 */
public interface DeferredSource {
   Object compute();
}
