/*
 * Parcelable singleton marker with no fields: any two instances are equal, the hash is a fixed
 * constant, and the text form is the class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PassiveChallengeWarmerCompleted implements Parcelable {
    public static final PassiveChallengeWarmerCompleted INSTANCE = new PassiveChallengeWarmerCompleted();
    /**
     * Parcels are read back through a SingletonCreator built with argument 5.
     */
    public static final Creator<PassiveChallengeWarmerCompleted> CREATOR = new SingletonCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PassiveChallengeWarmerCompleted;
    }

    @Override
    public final int hashCode() {
        // The constant keeps the hash the same for every instance, as equals requires.
        return 1608486069;
    }

    @Override
    public final String toString() {
        return "PassiveChallengeWarmerCompleted";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The parcel holds a single int, 1, as its whole payload, since the object has no state to
        // write.
        dest.writeInt(1);
    }
}
