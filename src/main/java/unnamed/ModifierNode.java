package unnamed;

/**
 * One node of a UiNode's modifier chain. parent is the node before it in the chain, and kindSet
 * holds the kinds of the node as bits.
 */
public class ModifierNode {
   public final ModifierNode node = this;
   public ModifierNode parent;
   public int kindSet;
   public int aggregateKindSet;
   public boolean isAttached;
   public UiNode layoutNode;
}
