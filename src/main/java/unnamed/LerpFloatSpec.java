/*
 * Corner size spec that mixes two other specs: toPx resolves both for the same size and density,
 * then interpolates them by fraction.
 */
package unnamed;

public final class LerpFloatSpec implements CornerSizeSpec {
   public final CornerSizeSpec stop;
   public final CornerSizeSpec start;
   public final float fraction;

   public LerpFloatSpec(CornerSizeSpec start, CornerSizeSpec stop, float fraction) {
      this.start = start;
      this.stop = stop;
      this.fraction = fraction;
   }

   @Override
   public final float toPx(long size, DensityInfo density) {
      return SharedUtils.lerp(this.start.toPx(size, density), this.stop.toPx(size, density), this.fraction);
   }
}
