/*
 * Stateless singleton that prints as Canceled; every instance equals every other and all share one
 * fixed hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class pg6 extends sg6 {

    /**
     * Shared instance, so callers need not create new ones.
     */
    public static final pg6 u = new pg6();
    public static final Parcelable.Creator<pg6> CREATOR = new cu5(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Canceled";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pg6)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1700832601;
    }

    /**
     * Writes one int and nothing more, as there are no fields to store.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(1);
    }
}
