/*
 * Immutable value made of a required encoded payment method, two optional strings (last4 and
 * bankName) and an incentive flag, which can be compared, hashed, printed and written to a Parcel.
 * writeToParcel emits the four fields in a fixed order that any reader of the parcel must follow,
 * and the CREATOR that rebuilds instances is a SharedParcelableCreator built with kind 24.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class InstantDebitsResult implements Parcelable {
    public static final Parcelable.Creator<InstantDebitsResult> CREATOR = new SharedParcelableCreator(24);
    public final String bankName;
    public final String encodedPaymentMethod;
    public final boolean eligibleForIncentive;
    public final String last4;

    /**
     * Only encodedPaymentMethod is null-checked, through getClass(); last4 and bankName may be
     * null, and equals, hashCode and writeToParcel all accept that.
     */
    public InstantDebitsResult(String encodedPaymentMethod, String last4, String bankName, boolean eligibleForIncentive) {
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
        if (!(obj instanceof InstantDebitsResult)) {
            return false;
        }
        InstantDebitsResult instantDebitsResult = (InstantDebitsResult) obj;
        if (!Intrinsics.areEqual(this.encodedPaymentMethod, instantDebitsResult.encodedPaymentMethod) || !Intrinsics.areEqual(this.last4, instantDebitsResult.last4) || !Intrinsics.areEqual(this.bankName, instantDebitsResult.bankName) || this.eligibleForIncentive != instantDebitsResult.eligibleForIncentive) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.encodedPaymentMethod.hashCode() * 31;
        String str = this.last4;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bankName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.eligibleForIncentive) + ((hashCode2 + i) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.builder("InstantDebitsResult(encodedPaymentMethod=", this.encodedPaymentMethod, ", last4=", this.last4, ", bankName=").append(this.bankName)
                .append(", eligibleForIncentive=").append(this.eligibleForIncentive).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.encodedPaymentMethod);
        parcel.writeString(this.last4);
        parcel.writeString(this.bankName);
        parcel.writeInt(this.eligibleForIncentive ? 1 : 0);
    }
}
