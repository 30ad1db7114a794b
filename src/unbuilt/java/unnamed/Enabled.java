/*
 * Immutable parcelable value holding two settings and a boolean flag, with value equality over all
 * three fields. writeToParcel writes the two settings as their names and then the flag as 1 or 0.
 * Reading back is left to the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Enabled implements EnabledState {
    /**
     * The creator must read the fields in the order writeToParcel writes them: two strings, then
     * an int.
     */
    public static final Parcelable.Creator<Enabled> CREATOR = new IndexedParcelCreator(24);
    public final Kind paymentMethodRemove;
    public final RemoveLastLevel paymentMethodRemoveLast;
    public final boolean isPaymentMethodSyncDefaultEnabled;

    public Enabled(Kind paymentMethodRemove, RemoveLastLevel paymentMethodRemoveLast, boolean isPaymentMethodSyncDefaultEnabled) {
        this.paymentMethodRemove = paymentMethodRemove;
        this.paymentMethodRemoveLast = paymentMethodRemoveLast;
        this.isPaymentMethodSyncDefaultEnabled = isPaymentMethodSyncDefaultEnabled;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Enabled)) {
            return false;
        }
        Enabled enabled = (Enabled) obj;
        // The two settings are compared by reference, so equal instances must share the same
        // constants.
        return this.paymentMethodRemove == enabled.paymentMethodRemove && this.paymentMethodRemoveLast == enabled.paymentMethodRemoveLast && this.isPaymentMethodSyncDefaultEnabled == enabled.isPaymentMethodSyncDefaultEnabled;
    }

    public final int hashCode() {
        // Computes (remove * 31 + removeLast) * 31 + flag hash; either setting being null throws a
        // NullPointerException here.
        return Boolean.hashCode(this.isPaymentMethodSyncDefaultEnabled) + ((this.paymentMethodRemoveLast.hashCode() + (this.paymentMethodRemove.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Enabled(paymentMethodRemove=");
        sb.append(this.paymentMethodRemove);
        sb.append(", paymentMethodRemoveLast=");
        sb.append(this.paymentMethodRemoveLast);
        sb.append(", isPaymentMethodSyncDefaultEnabled=");
        return BooleanFormatter.format(sb, this.isPaymentMethodSyncDefaultEnabled, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these three writes is the order any reader must follow, and a null setting
        // fails at name().
        dest.writeString(this.paymentMethodRemove.name());
        dest.writeString(this.paymentMethodRemoveLast.name());
        dest.writeInt(this.isPaymentMethodSyncDefaultEnabled ? 1 : 0);
    }
}
