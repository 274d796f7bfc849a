package unnamed;

import android.graphics.Paint;

/**
 * How a path is painted.
 */
public abstract class PaintBrush {
   public abstract void applyTo(Paint paint);
}
