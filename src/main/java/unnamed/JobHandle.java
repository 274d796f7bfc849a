package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A running job that can be cancelled. A null cause cancels with the default one.
 */
public interface JobHandle {
   void cancel(CancellationException cause);
}
