package unnamed;

/**
 * Draws a control's press and focus feedback.
 */
public interface IndicationRef {
}
