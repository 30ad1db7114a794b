/*
 * Value object for a failed result that holds a cause, a message and an error type. It gives
 * field-by-field equality, a matching hash and a Fail(...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements ResultState {
   public final Throwable cause;
   public final ErrorMessage message;
   public final ErrorType errorType;

   public FailureResult(Throwable cause, ErrorMessage message, ErrorType errorType) {
      // Only message is null-checked at construction. equals and hashCode call methods on cause
      // and errorType directly, so those two must be non-null for them to work.
      message.getClass();
      this.cause = cause;
      this.message = message;
      this.errorType = errorType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof FailureResult) {
            FailureResult that = (FailureResult)other;
            // message is compared with the null-aware Intrinsics.areEqual, while cause and
            // errorType use their own equals methods.
            if(this.cause.equals(that.cause) && Intrinsics.areEqual(this.message, that.message) && this.errorType.equals(that.errorType)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int causeHash = this.cause.hashCode();
      byte prime = 31;
      int partial = prime * causeHash + this.message.hashCode();
      int typeHash = this.errorType.hashCode();
      // The result is 31*(31*cause + message) + errorType, built from the same three fields that
      // equals compares.
      return typeHash + prime * partial;
   }

   @Override
   public final String toString() {
      return "Fail(cause=" + this.cause + ", message=" + this.message + ", errorType=" + this.errorType + ")";
   }
}
