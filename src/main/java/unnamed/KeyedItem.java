package unnamed;

/**
 * An item sorted by its key.
 */
public final class KeyedItem {
   public final Comparable key;

   public KeyedItem(Comparable key) {
      this.key = key;
   }
}
