package unnamed;

/**
 * A reference to a function bound to receiver. The other values name the function and are not
 * used here.
 */
public abstract class FunctionRef {
   public final Object receiver;

   public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
      this.receiver = receiver;
   }
}
