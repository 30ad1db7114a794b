/*
 * Stateless parcelable value whose text form is "Enabled", shared as INSTANCE. Its CREATOR is a
 * StateParcelCreator built with code 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledState2 implements ParcelableState {
    public static final EnabledState2 INSTANCE = new EnabledState2();
    public static final Parcelable.Creator<EnabledState2> CREATOR = new StateParcelCreator(26);

    @Override
    public final int hashCode() {
        return -1481436890;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two EnabledState2 objects are equal, which matches the constant hash code.
        return !(other instanceof EnabledState2) ? false : true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel; otherwise the parcel form is just the int
        // 1.
        dest.getClass();
        dest.writeInt(1);
    }

    @Override
    public final String toString() {
        return "Enabled";
    }
}
