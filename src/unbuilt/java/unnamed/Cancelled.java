/*
 * Stateless singleton for a cancelled state that can travel through a Parcel. Every Cancelled
 * equals every other, all hash to one constant, and each writes only the int 1. CREATOR comes from
 * ParcelableCreator3 with selector 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cancelled implements ParcelableState {
    public static final Parcelable.Creator<Cancelled> CREATOR;
    public static final Cancelled INSTANCE;

    static {
        INSTANCE = new Cancelled();
        CREATOR = new ParcelableCreator3(13);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Cancelled;
    }

    public final int hashCode() {
        return 1430639253;
    }

    public final String toString() {
        return "Cancelled";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null Parcel fails here with NullPointerException before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
