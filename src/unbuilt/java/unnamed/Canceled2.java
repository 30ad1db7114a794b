/*
 * Parcelable payment result that holds an optional payment selection and a required appearance;
 * equality, hashing and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Canceled2 implements PaymentResult {
    public static final Parcelable.Creator<Canceled2> CREATOR = new ResultParcelCreator(14);
    public final PaymentSelection paymentSelection;
    public final CardAppearance appearance;

    public Canceled2(PaymentSelection paymentSelection, CardAppearance cardAppearance) {
        // Only appearance is null-checked; paymentSelection may be null.
        cardAppearance.getClass();
        this.paymentSelection = paymentSelection;
        this.appearance = cardAppearance;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canceled2)) {
            return false;
        }
        Canceled2 canceled = (Canceled2) obj;
        if (!Intrinsics.areEqual(this.paymentSelection, canceled.paymentSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appearance, canceled.appearance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentSelection paymentSelection = this.paymentSelection;
        // A null selection counts as 0. The result is selection hash × 31 + appearance hash, so a
        // null selection yields just the appearance hash.
        return this.appearance.hashCode() + ((paymentSelection == null ? 0 : paymentSelection.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Canceled(paymentSelection=" + this.paymentSelection + ", appearance=" + this.appearance + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Selection is written first, then appearance; CREATOR has to read them back in that
        // order.
        parcel.writeParcelable(this.paymentSelection, i);
        this.appearance.writeToParcel(parcel, i);
    }
}
