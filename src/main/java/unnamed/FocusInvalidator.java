package unnamed;

/**
 * Collects the targets and event nodes whose focus must be looked at again. scheduled is true
 * while a pass is pending.
 */
public final class FocusInvalidator {
   public final NodeSet targetNodes = new NodeSet();
   public final NodeSet eventNodes = new NodeSet();
   public final FocusController owner;
   public boolean scheduled;

   public FocusInvalidator(FocusController owner) {
      this.owner = owner;
   }
}
