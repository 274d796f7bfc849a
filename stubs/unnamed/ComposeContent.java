package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's ComponentActivity.setContent: the View that the block returns becomes
 * the activity's content.
 */
public final class ComposeContent {
   public static void setContent(BaseActivity activity, ComposableBlock content) {
      activity.setContentView((View) content.invoke());
   }
}
