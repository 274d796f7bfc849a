/*
 * Holds an int index together with a BoxedValue; both fields are final.
 */
package unnamed;

public final class IndexedBox {
   public final int index;
   public final BoxedValue value;

   public IndexedBox(int index, BoxedValue value) {
      this.index = index;
      this.value = value;
   }
}
