/*
 * Wraps View.getContentCaptureSession, which exists only from API 29, so callers must check the
 * SDK level before calling.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * View calls that need API 29.
 */
public final class ViewApi29 {
   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }
}
