package unnamed;

/**
 * A semantics node with its bounds.
 */
public final class SemNode {
   public final Bounds boundsInRoot;

   public SemNode(Bounds boundsInRoot) {
      this.boundsInRoot = boundsInRoot;
   }

   public final Bounds bounds() {
      return this.boundsInRoot;
   }
}
