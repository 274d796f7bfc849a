/*
 * exceptionOrNull returns the stored Throwable for a ResultFailure and null for any other value.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
   }
}
