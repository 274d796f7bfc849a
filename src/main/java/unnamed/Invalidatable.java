package unnamed;

/**
 * Something that can be told to redraw or recompute.
 */
public interface Invalidatable {
   void invalidate();
}
