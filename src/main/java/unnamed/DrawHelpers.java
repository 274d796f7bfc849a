package unnamed;

/**
 * Drawing steps shared by vector nodes.
 */
public final class DrawHelpers {
   /**
    * Undoes the canvas' last save and puts the size back.
    */
   public static void restore(DrawState state, long size) {
      state.getCanvas().restore();
      state.size = size;
   }
}
