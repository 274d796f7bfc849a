package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher: the thread or pool that coroutines run on.
 */
public final class DispatcherBase {
   public final CoroutineDispatcher dispatcher;

   public DispatcherBase(CoroutineDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }
}
