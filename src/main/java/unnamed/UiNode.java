package unnamed;

import java.util.ArrayList;

/**
 * A layout node in a tree. depth is 0 at the root, and placeOrder is the index among the
 * parent's children.
 */
public final class UiNode {
   public final UiNode parent;
   public final ArrayList children = new ArrayList<>();
   public final int depth;
   public final ModifierChain chain = new ModifierChain(this);

   public UiNode(UiNode parent) {
      this.parent = parent;
      this.depth = parent == null ? 0 : parent.depth + 1;
      if (parent != null) {
         parent.children.add(this);
      }
   }

   public final UiNode getParentNode() {
      return this.parent;
   }

   public final int placeOrder() {
      return this.parent == null ? 0 : this.parent.children.indexOf(this);
   }
}
