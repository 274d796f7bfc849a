package unnamed;

/**
 * Holds the focus target whose state is asked for.
 */
public final class FocusHolder {
   public final Object value;

   public FocusHolder(Object value) {
      this.value = value;
   }
}
