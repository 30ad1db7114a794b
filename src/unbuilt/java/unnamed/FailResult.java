/*
 * Immutable failure response holding a throwable cause, an optional error message and an error
 * type, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailResult implements Response {
   public final Throwable cause;
   public final ErrorMessage message;
   public final ErrorType errorType;

   public FailResult(final Throwable cause, final ErrorMessage message, final ErrorType errorType) {
      this.cause = cause;
      this.message = message;
      this.errorType = errorType;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FailResult) {
         FailResult that = (FailResult)other;
         // cause and errorType have equals called on this instance's values, so both are expected
         // non-null; only message goes through areEqual, which accepts null.
         if (this.cause.equals(that.cause) && Intrinsics.areEqual(this.message, that.message) && this.errorType.equals(that.errorType)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combines fields as ((cause*31)+message)*31+errorType; a null message hashes as 0,
      // matching equals allowing null.
      return this.errorType.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) + this.cause.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      // Each field is rendered through string concatenation, so a null message prints as "null".
      return "Fail(cause=" + this.cause + ", message=" + this.message + ", errorType=" + this.errorType + ")";
   }
}
