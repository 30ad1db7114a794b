/*
 * Singleton parcelable state with priority 0. Every instance equals every other and hashes to one
 * fixed constant, so any other instance compares equal to INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanceledState implements Prioritized, Transferable {
    public static final Parcelable.Creator<CanceledState> CREATOR = new ParcelCreator(9);
    public static final CanceledState INSTANCE = new CanceledState();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanceledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return -809160375;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 is written and the flags argument is ignored, since the object has no
        // fields.
        parcel.writeInt(1);
    }
}
