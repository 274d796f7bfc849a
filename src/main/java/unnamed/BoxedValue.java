package unnamed;

/**
 * A value kept in an IndexedBox.
 */
public interface BoxedValue {
}
