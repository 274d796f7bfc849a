package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The shared background dispatcher.
 */
public final class DispatcherPool {
   public static final DispatcherBase defaultDispatcher = new DispatcherBase(Dispatchers.getDefault());
}
