package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block with no arguments, called through invoke. It is a Kotlin Function0, so Kotlin's own
 * helpers accept it.
 */
public interface Thunk extends Function0 {
   @Override
   Object invoke();
}
