package unnamed;

import android.view.View;

/**
 * View calls that need API 30.
 */
public final class ViewApi30 {
   /**
    * Marks the view as important for content capture.
    */
   public static void prepareContentCapture(View view) {
      view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
   }
}
