/*
 * Fieldless Node for the disabled case. All instances compare equal, hash to one constant and
 * print as "Disabled". Parceling writes the single int 1, and CREATOR comes from ParcelCreator
 * variant 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisabledState implements Node {
    public static final DisabledState INSTANCE = new DisabledState();
    public static final Parcelable.Creator<DisabledState> CREATOR = new ParcelCreator(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality because the class has no fields.
        if (!(obj instanceof DisabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1145758141;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws a NullPointerException here, before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
