package unnamed;

import java.util.Arrays;

/**
 * 4x4 matrices in column-major float[16]. Each step multiplies the matrix on the right, so the
 * step given last acts on a point first.
 */
public final class MatrixOps {
   public static float[] create() {
      float[] matrix = new float[16];
      reset(matrix);
      return matrix;
   }

   public static void reset(float[] matrix) {
      Arrays.fill(matrix, 0.0F);
      matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1.0F;
   }

   public static void translate(float[] matrix, float x, float y) {
      for (int row = 0; row < 4; row++) {
         matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
      }
   }

   /**
    * Rotates by degrees about the z axis.
    */
   public static void rotate(float[] matrix, float degrees) {
      double radians = Math.toRadians(degrees);
      float cos = (float) Math.cos(radians);
      float sin = (float) Math.sin(radians);
      for (int row = 0; row < 4; row++) {
         float x = matrix[row];
         float y = matrix[4 + row];
         matrix[row] = x * cos + y * sin;
         matrix[4 + row] = y * cos - x * sin;
      }
   }

   public static void scale(float[] matrix, float x, float y) {
      for (int row = 0; row < 4; row++) {
         matrix[row] *= x;
         matrix[4 + row] *= y;
      }
   }
}
