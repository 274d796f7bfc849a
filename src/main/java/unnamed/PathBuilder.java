package unnamed;

import android.graphics.PointF;
import java.util.List;

/**
 * Turns a list of PointF into a closed polygon.
 */
public final class PathBuilder {
   /**
    * The path is emptied first, so it holds only the polygon afterwards.
    */
   public static GraphicsPath toPath(List points, GraphicsPath path) {
      path.rewind();
      for (int i = 0; i < points.size(); i++) {
         PointF point = (PointF) points.get(i);
         if (i == 0) {
            path.moveTo(point.x, point.y);
         } else {
            path.lineTo(point.x, point.y);
         }
      }
      path.close();
      return path;
   }
}
