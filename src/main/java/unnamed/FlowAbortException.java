package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Ends a flow early. It keeps the sink that aborted in owner.
 */
public final class FlowAbortException extends CancellationException {
   public final transient Object owner;

   public FlowAbortException(FlowCollector owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   /**
    * The stack trace is left empty, so creating this exception skips stack capture.
    */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
