/*
 * Stateless parcelable singleton: every CompleteState equals every other, hashes to one constant
 * and prints as Complete.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompleteState implements ParcelableItem {
    public static final CompleteState INSTANCE = new CompleteState();
    public static final Parcelable.Creator<CompleteState> CREATOR = new StateParcelCreator(21);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CompleteState;
    }

    public final int hashCode() {
        return 833261478;
    }

    public final String toString() {
        return "Complete";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the int 1 is written because there are no fields; the creator from
        // StateParcelCreator(21) reads it back.
        parcel.writeInt(1);
    }
}
