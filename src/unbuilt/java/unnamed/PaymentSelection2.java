/*
 * Parcelable value holding a payment type and a last4 string, compared and hashed on both fields
 * and written to a parcel in a fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSelection2 implements Parcelable {
    public final ParcelableItem2 paymentType;
    public final String last4;

    /**
     * Creator that rebuilds instances from a parcel; it has to read the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentSelection2> CREATOR = new ParcelableCreator2(2);

    public PaymentSelection2(ParcelableItem2 paymentType, String last4) {
        this.paymentType = paymentType;
        this.last4 = last4;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentSelection2) {
                PaymentSelection2 defaultPaymentUI = (PaymentSelection2) other;
                if (!Intrinsics.areEqual(this.paymentType, defaultPaymentUI.paymentType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.last4, defaultPaymentUI.last4)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or this throws NullPointerException.
        return (this.paymentType.hashCode() * 31) + this.last4.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label DefaultPaymentUI rather than the class name.
        return "DefaultPaymentUI(paymentType=" + this.paymentType + ", last4=" + this.last4 + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // paymentType goes first and last4 second; the creator's reads must follow this same
        // sequence.
        parcel.writeParcelable(this.paymentType, flags);
        parcel.writeString(this.last4);
    }
}
