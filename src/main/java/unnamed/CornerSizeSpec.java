package unnamed;

/**
 * A corner size that resolves to pixels for a shape size and density.
 */
public interface CornerSizeSpec {
   float toPx(long size, DensityInfo density);
}
