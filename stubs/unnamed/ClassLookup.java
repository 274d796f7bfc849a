package unnamed;

/**
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
 */
public final class ClassLookup {
   public static ClassHandle classOf(Class type) {
      return new ClassHandle(type);
   }
}
