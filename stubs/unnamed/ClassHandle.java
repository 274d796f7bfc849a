package unnamed;

/**
 * Stand-in for Kotlin's KClass: wraps a Java class.
 */
public final class ClassHandle {
   public final Class type;

   public ClassHandle(Class type) {
      this.type = type;
   }
}
