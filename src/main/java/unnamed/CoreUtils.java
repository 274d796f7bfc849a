package unnamed;

/**
 * Helpers for layout nodes.
 */
public final class CoreUtils {
   /**
    * Returns the UiNode that node sits on, and throws when it sits on none.
    */
   public static UiNode requireLayoutNode(ModifierNode node) {
      UiNode layoutNode = node.node.layoutNode;
      if (layoutNode == null) {
         Failures.illegalState("Node is not attached to a layout node.");
      }
      return layoutNode;
   }
}
