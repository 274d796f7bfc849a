/*
 * Clickable node that also carries a checked flag; applyTo writes that flag into the semantics
 * config under TOGGLE_STATE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleNode extends ClickableNodeBase {
   public boolean checked;

   @Override
   public final void applyTo(SemanticsConfig config) {
      config.set(SemanticsKeys.TOGGLE_STATE, this.checked);
   }

   public ToggleNode(InteractionSourceRef interactionSource, IndicationRef indication, boolean enabled, boolean focusable,
         String label, RoleRef role, Function0 onClick) {
      super(interactionSource, indication, enabled, focusable, label, role, onClick);
   }
}
