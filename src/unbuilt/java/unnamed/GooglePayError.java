/*
 * Error type identified only by an integer code. The code's string form is computed once and
 * reused by the message key and code getters. Equality and hashing use the integer.
 */
package unnamed;

public final class GooglePayError extends StripeErrorBase {
   public final int errorCode;
   public final String errorCodeString;

   public GooglePayError(int errorCode) {
      this.errorCode = errorCode;
      this.errorCodeString = String.valueOf(errorCode);
   }

   @Override
   public final String getMessageKey() {
      // The key is the fixed prefix followed by the code, so code 8 gives the prefix plus "8".
      return StringBuilderHelper.concat("googlePay_", this.errorCodeString);
   }

   @Override
   public final String getCodeString() {
      return this.errorCodeString;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof GooglePayError) {
            GooglePayError otherError = (GooglePayError)other;
            // Only the code is compared, which matches hashCode, so two instances with the same
            // code act as the same map key.
            if (this.errorCode == otherError.errorCode) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.errorCode);
   }

   @Override
   public final String toString() {
      return LayoutHelpers.format(this.errorCode, "GooglePay(errorCodeInt=", ")");
   }
}
