package unnamed;

/**
 * Emits a control's press and focus interactions.
 */
public interface InteractionSourceRef {
}
