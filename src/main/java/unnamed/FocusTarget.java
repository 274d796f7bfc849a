package unnamed;

/**
 * A modifier node that can take focus. It carries the 0x400 kind and starts Inactive.
 */
public class FocusTarget extends ModifierNode {
   public FocusStateKind focusState = FocusStateKind.Inactive;
   public boolean focusable = true;

   public FocusTarget() {
      this.kindSet = 0x400;
   }

   public final FocusStateKind getFocusState() {
      return this.focusState;
   }

   /**
    * A target that can no longer be focused drops to Inactive.
    */
   public final void invalidateFocus() {
      if (!this.focusable) {
         this.focusState = FocusStateKind.Inactive;
      }
   }

   public static FocusStateKind resolve(Object target) {
      return ((FocusTarget) target).getFocusState();
   }
}
