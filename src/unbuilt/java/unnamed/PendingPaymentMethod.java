/*
 * Parcelable payment state for a pending payment method, identified only by its id. equals,
 * hashCode, toString and writeToParcel use the id alone. CREATOR handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingPaymentMethod extends PaymentMethodState {
    public static final Parcelable.Creator<PendingPaymentMethod> CREATOR = new ParcelCreator5(12);
    public final String paymentMethodId;

    public PendingPaymentMethod(String paymentMethodId) {
        super();
        // A null id is rejected here, which lets hashCode skip a null check.
        paymentMethodId.getClass();
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPaymentMethod)) {
            return false;
        }
        PendingPaymentMethod pending = (PendingPaymentMethod) other;
        if (!ObjectEquality.areEqual(this.paymentMethodId, pending.paymentMethodId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.paymentMethodId.hashCode();
    }

    @Override
    public String toString() {
        return "Pending(paymentMethodId=" + this.paymentMethodId + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the id is written, so reading back must consume exactly one string.
        dest.writeString(this.paymentMethodId);
    }
}
