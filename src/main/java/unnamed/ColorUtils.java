package unnamed;

/**
 * Colours packed in a long: the ARGB int shifted left by 32. UNSPECIFIED stands for no colour.
 */
public final class ColorUtils {
   public static final long UNSPECIFIED = 16L;

   public static int red(long color) {
      return (int) (color >>> 48) & 0xff;
   }

   public static int green(long color) {
      return (int) (color >>> 40) & 0xff;
   }

   public static int blue(long color) {
      return (int) (color >>> 32) & 0xff;
   }
}
