package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import com.torvitra.adns.R;

/**
 * Stand-in for androidx's SplashScreen: install switches the activity from its starting theme to
 * the theme that the postSplashScreenTheme attribute names.
 */
public class SplashController {
   public final Activity activity;

   public SplashController(int kind, Activity activity) {
      this.activity = activity;
   }

   public final void install() {
      TypedValue value = new TypedValue();
      if (this.activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
         this.activity.setTheme(value.resourceId);
      }
   }
}
