/*
 * Holds the settings that clickable elements share as final fields, each set once in the
 * constructor. Writing semantics is left to subclasses through applyTo, which fills a
 * SemanticsConfig passed in by the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clickable element with its settings. Subclasses add their own semantics in applyTo.
 */
public abstract class ClickableNodeBase {
   public final InteractionSourceRef interactionSource;
   public final IndicationRef indication;
   public final boolean enabled;
   public final boolean focusable;
   public final String label;
   public final RoleRef role;
   /**
    * Stored as given, like every argument here: the constructor checks none of them, so any of the
    * references may be null.
    */
   public final Function0 onClick;

   public ClickableNodeBase(InteractionSourceRef interactionSource, IndicationRef indication, boolean enabled,
         boolean focusable, String label, RoleRef role, Function0 onClick) {
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.enabled = enabled;
      this.focusable = focusable;
      this.label = label;
      this.role = role;
      this.onClick = onClick;
   }

   public abstract void applyTo(SemanticsConfig config);
}
