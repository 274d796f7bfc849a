package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * The job of a launched coroutine.
 */
public final class LaunchedJob implements JobHandle {
   public final Job job;

   public LaunchedJob(Job job) {
      this.job = job;
   }

   @Override
   public final void cancel(CancellationException cause) {
      this.job.cancel(cause);
   }
}
