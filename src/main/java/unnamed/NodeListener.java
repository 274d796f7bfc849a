package unnamed;

/**
 * Told when a vector node changes.
 */
public interface NodeListener {
   void onInvalidate(VectorNode node);
}
