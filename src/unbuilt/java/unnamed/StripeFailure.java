/*
 * Failure value wrapping a throwable. The constructor rejects null, converts the cause into a
 * StripeException, and keeps the message from its error details, or null when there are none.
 * getCode delegates to the converted exception, while equals, hashCode and toString depend only on
 * the cause.
 */
package unnamed;

import com.stripe.android.core.exception.StripeException;

public final class StripeFailure extends StripeErrorBase {
   public final Throwable cause;
   public final StripeException stripeException;
   public final String message;

   public StripeFailure(Throwable cause) {
      super();
      cause.getClass();
      this.cause = cause;
      int unused = StripeException.y;
      this.stripeException = StripeExceptionFactory.create(cause);
      StripeErrorInfo error = this.stripeException.u;
      String message;
      if (error != null) {
         message = error.message;
      } else {
         message = null;
      }

      this.message = message;
   }

   @Override
   public String getCode() {
      return this.stripeException.a();
   }

   @Override
   public String getErrorMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StripeFailure)) {
         return false;
      } else {
         StripeFailure failure = (StripeFailure) other;
         // Only the cause is compared, because the exception and the message are both derived from
         // it in the constructor.
         if (!ObjectEquality.areEqual(this.cause, failure.cause)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }

   @Override
   public int hashCode() {
      return this.cause.hashCode();
   }

   @Override
   public String toString() {
      return TextJoiner.wrap("Stripe(cause=", ")", this.cause);
   }
}
