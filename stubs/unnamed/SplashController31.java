package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx's SplashScreen on API 31 and up: the same theme switch.
 */
public final class SplashController31 extends SplashController {
   public SplashController31(Activity activity) {
      super(31, activity);
   }
}
