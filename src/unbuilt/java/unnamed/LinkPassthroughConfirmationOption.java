/*
 * Parcelable value describing a confirmation option: a required payment details id, an optional
 * expected payment method type, cvc and billing phone, and an optional Source for allowRedisplay.
 * Instances are written to a Parcel field by field, and CREATOR reads them back from one. equals
 * and hashCode cover all five fields, treating null strings as equal to each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class LinkPassthroughConfirmationOption implements Parcelable3 {
    /**
     * Parcel reader that Android uses to rebuild instances; what it reads has to match the order
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<LinkPassthroughConfirmationOption> CREATOR = new MultiParcelCreator(26);
    public final Source allowRedisplay;
    public final String billingPhone;
    public final String cvc;
    public final String expectedPaymentMethodType;
    /**
     * The only required field: the constructor throws NullPointerException if it is null, and
     * hashCode relies on that by calling hashCode on it directly.
     */
    public final String paymentDetailsId;

    public LinkPassthroughConfirmationOption(String paymentDetailsId, String expectedPaymentMethodType, String cvc, String billingPhone, Source allowRedisplay) {
        paymentDetailsId.getClass();
        this.paymentDetailsId = paymentDetailsId;
        this.expectedPaymentMethodType = expectedPaymentMethodType;
        this.cvc = cvc;
        this.billingPhone = billingPhone;
        this.allowRedisplay = allowRedisplay;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkPassthroughConfirmationOption)) {
            return false;
        }
        LinkPassthroughConfirmationOption linkPassthroughConfirmationOption = (LinkPassthroughConfirmationOption) object;
        if (!Intrinsics.areEqual(this.paymentDetailsId, linkPassthroughConfirmationOption.paymentDetailsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedPaymentMethodType, linkPassthroughConfirmationOption.expectedPaymentMethodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvc, linkPassthroughConfirmationOption.cvc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingPhone, linkPassthroughConfirmationOption.billingPhone)) {
            return false;
        }
        // allowRedisplay compares by reference identity, not equals, so two distinct but equal
        // Source objects make the options unequal.
        if (this.allowRedisplay != linkPassthroughConfirmationOption.allowRedisplay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the required id, then folds in the three nullable strings and allowRedisplay
        // with factor 31, where null contributes 0.
        int hash = this.paymentDetailsId.hashCode() * 31;
        String expectedPaymentMethodType = this.expectedPaymentMethodType;
        int i6 = (hash + (expectedPaymentMethodType == null ? 0 : expectedPaymentMethodType.hashCode())) * 31;
        String cvc = this.cvc;
        int i7 = (i6 + (cvc == null ? 0 : cvc.hashCode())) * 31;
        String billingPhone = this.billingPhone;
        int i5 = (i7 + (billingPhone == null ? 0 : billingPhone.hashCode())) * 31;
        Source allowRedisplay = this.allowRedisplay;
        return i5 + (allowRedisplay != null ? allowRedisplay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String cvc = this.cvc;
        String billingPhone = this.billingPhone;
        Source allowRedisplay = this.allowRedisplay;
        StringBuilder sb = new StringBuilder("LinkPassthroughConfirmationOption(paymentDetailsId=");
        sb.append(this.paymentDetailsId);
        sb.append(", expectedPaymentMethodType=");
        sb.append(this.expectedPaymentMethodType);
        sb.append(", cvc=");
        sb.append(cvc);
        sb.append(", billingPhone=");
        sb.append(billingPhone);
        sb.append(", allowRedisplay=");
        sb.append(allowRedisplay);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException right away if parcel is null, before any field is written.
        parcel.getClass();
        parcel.writeString(this.paymentDetailsId);
        parcel.writeString(this.expectedPaymentMethodType);
        parcel.writeString(this.cvc);
        parcel.writeString(this.billingPhone);
        parcel.writeParcelable(this.allowRedisplay, flags);
    }
}
