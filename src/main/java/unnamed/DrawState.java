package unnamed;

/**
 * The canvas and the packed size being drawn to. transform leads back to this state.
 */
public final class DrawState {
   public DrawCanvas canvas;
   public long size;
   public final TransformHolder transform = new TransformHolder(this);

   public DrawState(DrawCanvas canvas, long size) {
      this.canvas = canvas;
      this.size = size;
   }

   public final DrawCanvas getCanvas() {
      return this.canvas;
   }

   public final long getSize() {
      return this.size;
   }
}
