package unnamed;

/**
 * Gives transforms access to the DrawState they change.
 */
public final class TransformHolder {
   public final DrawState state;

   public TransformHolder(DrawState state) {
      this.state = state;
   }
}
