package unnamed;

/**
 * Defaults of vector paths. Fill type 0 is non-zero winding.
 */
public final class VectorDefaults {
   public static final int defaultFillType = 0;
}
