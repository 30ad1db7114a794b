/*
 * Holds the payment methods offered for a sale and a tip flag; equality, hash and text form are
 * all derived from those two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SalePaymentOptions {
   private final List<SalePaymentMethod> methods;
   private final boolean tipEnabled;

   /**
    * The list is stored as passed, so later changes to the caller's list show through
    * getPaymentMethods and alter equality and hash.
    */
   public SalePaymentOptions(ArrayList paymentMethods, boolean tipEnabled) {
      super();
      this.methods = paymentMethods;
      this.tipEnabled = tipEnabled;
   }

   public final List getPaymentMethods() {
      return this.methods;
   }

   public final boolean getTipEnabled() {
      return this.tipEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SalePaymentOptions)) {
         return false;
      } else {
         SalePaymentOptions options = (SalePaymentOptions)other;
         if (!ObjectUtils.areEqual(this.methods, options.methods)) {
            return false;
         } else {
            return this.tipEnabled == options.tipEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields with the factor 31, so objects that are equal by equals give equal
      // hashes.
      return this.methods.hashCode() * 31 + Boolean.hashCode(this.tipEnabled);
   }

   @Override
   public final String toString() {
      return "SalePaymentOptions(methods=" + this.methods + ", tipEnabled=" + this.tipEnabled + ')';
   }
}
