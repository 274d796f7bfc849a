package unnamed;

/**
 * Owns the root target and knows which target is active.
 */
public final class FocusController {
   public final FocusTarget root;
   public FocusTarget activeTarget;

   public FocusController(FocusTarget root) {
      this.root = root;
   }

   public final FocusTarget getActiveTarget() {
      return this.activeTarget;
   }

   /**
    * Leaves nothing focused, with the root Inactive.
    */
   public final void resetFocus() {
      this.activeTarget = null;
      this.root.focusState = FocusStateKind.Inactive;
   }
}
