/*
 * Mutable holder for a single LazyViewModel reference.
 */
package unnamed;

public final class StateHolder {
   public LazyViewModel value;
}
