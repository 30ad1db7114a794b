/*
 * Parcelable value for a completed payment: a required encoded payment method, optional last four
 * digits and bank name, and an incentive flag. Equality, hashing and toString cover all four
 * fields. writeToParcel writes them in a fixed order that the CREATOR reader has to consume in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedPayment extends PaymentResult {
    public static final Parcelable.Creator<CompletedPayment> CREATOR = new ParcelCreator6(22);
    public final String bankName;
    public final boolean eligibleForIncentive;
    public final String encodedPaymentMethod;
    public final String last4;

    public CompletedPayment(String encodedPaymentMethod, String last4, String bankName, boolean eligibleForIncentive) {
        // getClass() throws NullPointerException when encodedPaymentMethod is null, so only last4
        // and bankName may be null.
        encodedPaymentMethod.getClass();
        this.encodedPaymentMethod = encodedPaymentMethod;
        this.last4 = last4;
        this.bankName = bankName;
        this.eligibleForIncentive = eligibleForIncentive;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedPayment)) {
            return false;
        }
        CompletedPayment completedPayment = (CompletedPayment) obj;
        if (!Intrinsics.areEqual(this.encodedPaymentMethod, completedPayment.encodedPaymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, completedPayment.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, completedPayment.bankName)) {
            return false;
        }
        return this.eligibleForIncentive == completedPayment.eligibleForIncentive;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are combined with the multiply-by-31 scheme, and a null last4 or bankName
        // contributes 0; encodedPaymentMethod needs no null check because the constructor rejects
        // null.
        int hashCode = this.encodedPaymentMethod.hashCode() * 31;
        String str = this.last4;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bankName;
        return Boolean.hashCode(this.eligibleForIncentive) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextJoin.builderOf("Completed(encodedPaymentMethod=", this.encodedPaymentMethod, ", last4=", this.last4, ", bankName=").append(this.bankName)
                .append(", eligibleForIncentive=").append(this.eligibleForIncentive).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.encodedPaymentMethod);
        parcel.writeString(this.last4);
        parcel.writeString(this.bankName);
        // The flag is written as an int, 1 for true and 0 for false, after the three strings.
        parcel.writeInt(this.eligibleForIncentive ? 1 : 0);
    }
}
