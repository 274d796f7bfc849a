package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a flow early. It keeps its sink in token.
 */
public final class FlowAbortException extends CancellationException {
   public final transient Object token;

   public FlowAbortException(FlowSink token) {
      super("Flow was aborted, no more elements needed");
      this.token = token;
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
