package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares two values with nulls first.
 */
public final class Comparisons {
   public static int compareValues(Comparable first, Comparable second) {
      return ComparisonsKt.compareValues(first, second);
   }
}
