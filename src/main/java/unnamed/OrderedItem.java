package unnamed;

/**
 * An item sorted by its order.
 */
public final class OrderedItem {
   public final Comparable order;

   public OrderedItem(Comparable order) {
      this.order = order;
   }
}
