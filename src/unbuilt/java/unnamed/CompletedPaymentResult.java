/*
 * Immutable, parcelable record of a finished payment: an optional intent, a required payment
 * method, the card's last four digits, the bank name and an incentive-eligibility flag. Equality
 * and hashing cover all five fields, and writeToParcel emits them in the constructor's parameter
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedPaymentResult implements PaymentResult {
   public static final Parcelable.Creator<CompletedPaymentResult> CREATOR = new ParcelableCreator3(14);
   public final String bankName;
   public final boolean eligibleForIncentive;
   public final Extra intent;
   public final CartItem paymentMethod;
   public final String last4;

   public CompletedPaymentResult(Extra intent, CartItem paymentMethod, String last4, String bankName, boolean eligibleForIncentive) {
      // Dereferences paymentMethod so a null argument fails at once; the other references may be
      // null.
      paymentMethod.getClass();
      this.intent = intent;
      this.paymentMethod = paymentMethod;
      this.last4 = last4;
      this.bankName = bankName;
      this.eligibleForIncentive = eligibleForIncentive;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedPaymentResult)) {
         return false;
      } else {
         boolean result;
         check: {
            CompletedPaymentResult completed = (CompletedPaymentResult)other;
            // All four reference fields use null-tolerant comparison, and the boolean is checked
            // last; any mismatch falls through to result = false.
            if (Intrinsics.areEqual(this.intent, completed.intent) && Intrinsics.areEqual(this.paymentMethod, completed.paymentMethod) && Intrinsics.areEqual(this.last4, completed.last4) && Intrinsics.areEqual(this.bankName, completed.bankName)) {
               if (this.eligibleForIncentive == completed.eligibleForIncentive) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      Extra intent = this.intent;
      int result = (intent == null ? 0 : intent.hashCode()) * 31;
      // paymentMethod is hashed without a null check, relying on the constructor's guarantee.
      result = (result + this.paymentMethod.hashCode()) * 31;
      String last4 = this.last4;
      result = (result + (last4 == null ? 0 : last4.hashCode())) * 31;
      String bankName = this.bankName;
      result = (result + (bankName != null ? bankName.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.eligibleForIncentive) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Completed(intent=");
      builder.append(this.intent);
      builder.append(", paymentMethod=");
      builder.append(this.paymentMethod);
      builder.append(", last4=");
      builder.append(this.last4);
      builder.append(", bankName=");
      builder.append(this.bankName);
      builder.append(", eligibleForIncentive=");
      builder.append(this.eligibleForIncentive);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // intent is cast to Parcelable, so a non-null Extra that is not Parcelable raises
      // ClassCastException here.
      parcel.writeParcelable((Parcelable)this.intent, flags);
      // paymentMethod writes its own fields inline rather than through writeParcelable, so a
      // reader must rebuild it at this position by its own type.
      this.paymentMethod.writeToParcel(parcel, flags);
      parcel.writeString(this.last4);
      parcel.writeString(this.bankName);
      // The flag is stored as an int: 1 for true, 0 for false.
      parcel.writeInt(this.eligibleForIncentive ? 1 : 0);
   }
}
