package unnamed;

/**
 * Keys of SemanticsConfig.
 */
public final class SemanticsKeys {
   public static final String TOGGLE_STATE = "ToggleableState";
}
