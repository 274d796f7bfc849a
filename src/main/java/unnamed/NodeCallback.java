package unnamed;

/**
 * A listener bound to receiver, its behaviour given by kind.
 */
public final class NodeCallback implements NodeListener {
   public final int kind;
   public final Object receiver;

   public NodeCallback(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final void onInvalidate(VectorNode node) {
      switch (this.kind) {
      // A child's change invalidates the group that holds it.
      case 12:
         ((VectorGroup) this.receiver).invalidate();
         break;
      }
   }
}
