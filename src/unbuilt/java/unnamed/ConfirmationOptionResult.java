/*
 * Wraps one non-null PaymentSource as a Parcelable value. Equality, hash and string form all come
 * from that single field, and writeToParcel stores it as one nested parcelable, so the CREATOR
 * must read exactly one parcelable back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmationOptionResult implements Parcelable {

    public static final Parcelable.Creator<ConfirmationOptionResult> CREATOR = new PaymentParcelCreator(25);

    public final PaymentSource nextConfirmationOption;

    public ConfirmationOptionResult(PaymentSource nextConfirmationOption) {
        // A null source fails here with NullPointerException, which is why hashCode can call
        // nextConfirmationOption.hashCode() without a null check.
        nextConfirmationOption.getClass();
        this.nextConfirmationOption = nextConfirmationOption;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmationOptionResult)) {
            return false;
        }
        ConfirmationOptionResult other = (ConfirmationOptionResult) o;
        if (!ObjectChecks.areEqual(nextConfirmationOption, other.nextConfirmationOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return nextConfirmationOption.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(nextConfirmationOption=" + nextConfirmationOption + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The caller's flags are passed through unchanged to the nested write.
        dest.writeParcelable(nextConfirmationOption, flags);
    }
}
