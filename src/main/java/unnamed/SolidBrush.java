package unnamed;

import android.graphics.Paint;

/**
 * Paints with one colour, given as ColorUtils packs it.
 */
public final class SolidBrush extends PaintBrush {
   public final long color;

   public SolidBrush(long color) {
      this.color = color;
   }

   @Override
   public final void applyTo(Paint paint) {
      paint.setColor((int) (this.color >>> 32));
   }
}
