/*
 * Parcelable screen argument carrying one appointment id. Equality and hashing use only that id,
 * and toString renders it as SaleScreenArg(appointmentId=…).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SaleScreenArg implements ScreenArgs {

    public static final Parcelable.Creator<SaleScreenArg> CREATOR = new ParcelCreator5(9);

    public final long appointmentId;

    public SaleScreenArg(long appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof SaleScreenArg
                && this.appointmentId == ((SaleScreenArg) other).appointmentId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5 and id 2³² hashes to 1.
        return Long.hashCode(this.appointmentId);
    }

    @Override
    public final String toString() {
        return LayoutHelpers.formatLong(
                this.appointmentId,
                "SaleScreenArg(appointmentId=",
                ")"
        );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Exactly one long is written, so the creator must read exactly one long back.
        dest.writeLong(this.appointmentId);
    }
}
