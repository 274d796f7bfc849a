package unnamed;

/**
 * The modifier nodes of a UiNode, from a sentinel head to tail. The head's aggregateKindSet holds
 * the kinds of every node in the chain.
 */
public final class ModifierChain {
   public final UiNode owner;
   public final ModifierNode head = new ModifierNode();
   public ModifierNode tail = this.head;

   public ModifierChain(UiNode owner) {
      this.owner = owner;
   }

   /**
    * The node becomes the tail, attached to the owner, with the old tail as its parent.
    */
   public final void add(ModifierNode node) {
      node.parent = this.tail;
      node.layoutNode = this.owner;
      node.isAttached = true;
      this.tail = node;
      this.head.aggregateKindSet |= node.kindSet;
   }
}
