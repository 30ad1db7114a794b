/*
 * A state whose identity is only its type: every instance equals every other, all share one fixed
 * hash, print as Completed and write a single int to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState3 extends ParcelableValue2 {
    public static final CompletedState3 INSTANCE = new CompletedState3();
    public static final Parcelable.Creator<CompletedState3> CREATOR = new StateParcelCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality by type alone means an instance rebuilt from a Parcel still equals INSTANCE.
        return obj instanceof CompletedState3;
    }

    @Override
    public final int hashCode() {
        return -263131732;
    }

    @Override
    public final String toString() {
        return "Completed";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // This single int is the whole payload, and no other data is written.
        parcel.writeInt(1);
    }
}
