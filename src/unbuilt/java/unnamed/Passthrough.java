/*
 * Parcelable value holding payment details, a payment method and a flag for whether it came from a
 * new payment method. Equality, hashing and toString cover all three fields, and getSelection
 * exposes the payment details as the selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Passthrough extends Output {
    public static final Parcelable.Creator<Passthrough> CREATOR = new SelectionCreatorFactory(1);

    public final PaymentDetails paymentDetails;
    public final CartItem paymentMethod;
    public final boolean createdFromNewPaymentMethod;

    public Passthrough(PaymentDetails paymentDetails, CartItem paymentMethod, boolean createdFromNewPaymentMethod) {
        // A null paymentDetails or paymentMethod throws NullPointerException here; the primitive
        // flag cannot be null.
        paymentDetails.getClass();
        paymentMethod.getClass();

        this.paymentDetails = paymentDetails;
        this.paymentMethod = paymentMethod;
        this.createdFromNewPaymentMethod = createdFromNewPaymentMethod;
    }

    @Override
    public final Selectable getSelection() {
        return this.paymentDetails;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Passthrough)) return false;

        Passthrough cast = (Passthrough) other;
        if (!Intrinsics.areEqual(this.paymentDetails, cast.paymentDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, cast.paymentMethod)) {
            return false;
        }
        return this.createdFromNewPaymentMethod == cast.createdFromNewPaymentMethod;
    }

    @Override
    public final int hashCode() {
        // Computed as (paymentDetails.hashCode() * 31 + paymentMethod.hashCode()) * 31 +
        // Boolean.hashCode(flag); for example, hashes 1 and 2 with true give (31 + 2) * 31 + 1231
        // = 2254.
        return Boolean.hashCode(this.createdFromNewPaymentMethod) + (this.paymentMethod.hashCode() + this.paymentDetails.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Passthrough(paymentDetails=");
        sb.append(this.paymentDetails);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", createdFromNewPaymentMethod=");
        return BooleanFormatter.format(sb, this.createdFromNewPaymentMethod, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The fields are written as details, then method, then the flag as 1 or 0, and CREATOR
        // must read them back in that same order.
        dest.writeParcelable(this.paymentDetails, flags);
        dest.writeParcelable(this.paymentMethod, flags);
        dest.writeInt(this.createdFromNewPaymentMethod ? 1 : 0);
    }
}
