package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Helpers for layout nodes and coroutine scopes.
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

   public static CoroutineScope scopeOf(DispatcherBase dispatcher) {
      return CoroutineScopeKt.CoroutineScope(dispatcher.dispatcher);
   }
}
