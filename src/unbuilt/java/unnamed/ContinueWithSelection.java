/*
 * Wraps one saved payment method as a parcelable selection result. Equality, hashing and the
 * string form all come from that single wrapped value, and parcel writing is handed straight to
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContinueWithSelection implements SelectionResult {
    public static final Parcelable.Creator<ContinueWithSelection> CREATOR = new ParcelableCreator(14);
    public final SavedPaymentMethod paymentSelection;

    public ContinueWithSelection(SavedPaymentMethod savedPaymentMethod) {
        // getClass() here acts as a null check: a null argument throws NullPointerException, so
        // paymentSelection is never null and hashCode can call it directly.
        savedPaymentMethod.getClass();
        paymentSelection = savedPaymentMethod;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ContinueWithSelection)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.paymentSelection, ((ContinueWithSelection) object).paymentSelection)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentSelection.hashCode();
    }

    @Override
    public final String toString() {
        return "Continue(paymentSelection=" + this.paymentSelection + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the wrapped method's own fields are written, with nothing added for this wrapper.
        this.paymentSelection.writeToParcel(dest, flags);
    }
}
