/*
 * Parcelable payment-details value carrying one optional confirmation flag and tagged with the
 * BacsDebit cart item type. It turns the flag into a single name/value parameter and writes it to
 * a Parcel, where a leading 0 int marks a missing flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class BacsDebitConfirmation extends PaymentDetails {
    public static final Parcelable.Creator<BacsDebitConfirmation> CREATOR = new ParcelCreatorFactory(6);
    public final Boolean confirmed;

    public BacsDebitConfirmation(Boolean confirmed) {
        super(CartItemType.BacsDebit);
        this.confirmed = confirmed;
    }

    @Override
    public final List toParamList() {
        Boolean confirmed = this.confirmed;
        // A null flag stays null rather than becoming the text "null", so the pair carries no
        // value when unset; true becomes "true".
        String value = confirmed != null ? String.valueOf(confirmed.booleanValue()) : null;
        return CollectionsUtil.of(new ParamPair("confirmed", value));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BacsDebitConfirmation)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.confirmed, ((BacsDebitConfirmation) other).confirmed)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Boolean confirmed = this.confirmed;
        return confirmed == null ? 0 : confirmed.hashCode();
    }

    @Override
    public final String toString() {
        return "BacsDebit(confirmed=" + this.confirmed + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getClass() forces a NullPointerException on a null parcel before anything is written.
        out.getClass();
        Boolean confirmed = this.confirmed;
        // A missing flag is written as a lone 0 int; a present one is handed to the helper
        // together with 1.
        if (confirmed == null) {
            out.writeInt(0);
            return;
        }

        IntHashCombiner.writeBoolean(out, 1, confirmed);
    }
}
