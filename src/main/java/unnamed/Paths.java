/*
 * Makes a new empty GraphicsPath on each call, with nothing cached.
 */
package unnamed;

/**
 * Makes paths.
 */
public final class Paths {
   public static GraphicsPath create() {
      return new GraphicsPath();
   }
}
