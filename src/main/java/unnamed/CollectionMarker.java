package unnamed;

/**
 * Marks a collection as read-only from Kotlin's side.
 */
public interface CollectionMarker {
}
