package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * A view's content capture session together with the view.
 */
public final class ContentCaptureWrapper {
   public ContentCaptureSession session;
   public View view;
}
