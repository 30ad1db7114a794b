/*
 * Parcelable value wrapping one boolean, supported, with value equality and a creator registered
 * through ParcelableCreators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeDSecureUsage implements Parcelable2 {
    public static final Parcelable.Creator<ThreeDSecureUsage> CREATOR = new ParcelableCreators(8);
    public final boolean supported;

    public ThreeDSecureUsage(boolean z) {
        this.supported = z;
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
        if (!(other instanceof ThreeDSecureUsage)) {
            return false;
        }
        ThreeDSecureUsage that = (ThreeDSecureUsage) other;
        return this.supported == that.supported;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.supported);
    }

    @Override
    public final String toString() {
        return "ThreeDSecureUsage(isSupported=" + this.supported + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getClass() makes a null parcel fail immediately.
        out.getClass();
        // The boolean is written as int 1 or 0, so the creator must read an int back.
        out.writeInt(this.supported ? 1 : 0);
    }
}
