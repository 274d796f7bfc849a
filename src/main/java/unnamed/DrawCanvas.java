package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * A canvas that also takes a 4x4 column-major matrix. Only its 2D part and perspective row are
 * applied.
 */
public class DrawCanvas extends Canvas {
   public DrawCanvas(Bitmap bitmap) {
      super(bitmap);
   }

   public void concat(float[] matrix) {
      Matrix affine = new Matrix();
      affine.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13],
            matrix[3], matrix[7], matrix[15]});
      this.concat(affine);
   }
}
