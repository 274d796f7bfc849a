package unnamed;

/**
 * Blends two corner sizes. Both ends are resolved with the same size and density before fraction
 * mixes them.
 */
public final class LerpFloatSpec implements CornerSizeSpec {
   public final CornerSizeSpec endAnimation;
   public final CornerSizeSpec startAnimation;
   public final float fraction;

   public LerpFloatSpec(CornerSizeSpec startAnimation, CornerSizeSpec endAnimation, float fraction) {
      this.startAnimation = startAnimation;
      this.endAnimation = endAnimation;
      this.fraction = fraction;
   }

   @Override
   public final float toPx(long size, DensityInfo density) {
      return SharedUtils.lerp(this.startAnimation.toPx(size, density), this.endAnimation.toPx(size, density), this.fraction);
   }
}
