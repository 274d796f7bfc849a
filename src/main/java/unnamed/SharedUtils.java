package unnamed;

/**
 * Small helpers shared by the focus and shape pieces.
 */
public final class SharedUtils {
   public static boolean isFocusable(FocusTarget target) {
      return target.focusable;
   }

   /**
    * Mixes start and stop: 0 gives start, 1 gives stop.
    */
   public static float lerp(float start, float stop, float fraction) {
      return start + (stop - start) * fraction;
   }
}
