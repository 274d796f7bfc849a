package unnamed;

/**
 * A node of a vector image. invalidate tells the parent listener that the node changed.
 */
public abstract class VectorNode implements Invalidatable {
   public abstract void draw(DrawScopeBase scope);

   public abstract NodeListener getParent();

   public abstract void setParent(NodeCallback parent);

   @Override
   public void invalidate() {
      NodeListener parent = this.getParent();
      if (parent != null) {
         parent.onInvalidate(this);
      }
   }
}
