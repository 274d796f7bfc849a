package unnamed;

/**
 * Throws the failures that broken invariants raise.
 */
public final class Failures {
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }
}
