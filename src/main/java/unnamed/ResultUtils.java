package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
   /**
    * Returns null for anything that is not a ResultFailure, including successful results.
    */
   public static final Throwable exceptionOrNull(Object result) {
      Throwable exception;
      if (result instanceof ResultFailure) {
         exception = ((ResultFailure)result).exception;
      } else {
         exception = null;
      }

      return exception;
   }
}
