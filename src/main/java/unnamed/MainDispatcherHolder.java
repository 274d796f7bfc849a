package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher of the main thread.
 */
public final class MainDispatcherHolder {
   public static final DispatcherBase dispatcher = new DispatcherBase(Dispatchers.getMain());
}
