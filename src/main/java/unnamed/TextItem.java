package unnamed;

/**
 * An item shown as text.
 */
public abstract class TextItem {
}
