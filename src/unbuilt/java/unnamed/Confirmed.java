/*
 * Immutable parcelable value holding one non-null cvc string; equality, hash code, toString and
 * the parcel all come from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Confirmed implements ParcelableItem3 {
    public static final Parcelable.Creator<Confirmed> CREATOR = new TypedParcelCreator(27);
    public final String cvc;

    public Confirmed(String cvc) {
        // getClass rejects a null cvc, so hashCode can call cvc.hashCode without a null check.
        cvc.getClass();
        this.cvc = cvc;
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
        if (!(other instanceof Confirmed)) {
            return false;
        }
        Confirmed confirmed = (Confirmed) other;
        if (!Intrinsics.areEqual(this.cvc, confirmed.cvc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cvc.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Confirmed(cvc=", this.cvc, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The parcel carries only this string, written with writeString.
        dest.writeString(this.cvc);
    }
}
