/*
 * Combines two long values under a given layout direction.
 */
package unnamed;

public interface LongCombiner {
   long combine(long a, long b, LayoutDir layoutDirection);
}
