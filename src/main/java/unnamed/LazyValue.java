package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use and kept.
 */
public final class LazyValue {
   public final Lazy lazy;

   public LazyValue(Function0 initializer) {
      this.lazy = LazyKt.lazy(initializer);
   }

   public final Object getValue() {
      return this.lazy.getValue();
   }
}
