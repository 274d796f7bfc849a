/*
 * Follows the activities that the launch intent starts, building each one in Robolectric, and
 * stops at the first one that does not finish during setup. That activity's view tree is then
 * walked depth first. The permission grant comes before any activity is built, so the first one
 * already sees it.
 */
package com.torvitra.adns;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as the home screen would (see README) and prints the activity that
 * shows with the texts of its views. -Dadns.granted=true grants WRITE_SECURE_SETTINGS first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    if (Boolean.getBoolean("adns.granted")) {
      shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
    }
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity activity = null;
    while (intent != null) {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      activity = Robolectric.buildActivity(type, intent).setup().get();
      // An activity that calls finish during setup counts as a hop, and the activity it started
      // next becomes the intent for the next round.
      intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
    }
    System.out.println("Shows: " + activity.getClass().getSimpleName());
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    // CompoundButton is tested before TextView because it is a TextView too; if the two checks
    // were swapped, switch states would never print.
    if (view instanceof CompoundButton) {
      CompoundButton button = (CompoundButton) view;
      System.out.println("  [" + (button.isChecked() ? "on" : "off") + "] " + button.getText());
    } else if (view instanceof TextView) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
