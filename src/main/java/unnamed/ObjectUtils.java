/*
 * Static helpers for equality that treats two nulls as equal, and for int comparison that returns
 * a negative, zero or positive result.
 */
package unnamed;

/**
 * Null-safe equality and int comparison.
 */
public final class ObjectUtils {
   public static boolean areEqual(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   public static int compare(int first, int second) {
      return Integer.compare(first, second);
   }
}
