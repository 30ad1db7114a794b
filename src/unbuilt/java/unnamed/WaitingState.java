/*
 * An immutable parcelable state that holds only the time at which waiting started. Equality, hash
 * code and text form all come from that one long, and writeToParcel writes only that long, so the
 * shared creator has to read exactly one long back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WaitingState implements ParcelableItem {
    public static final Parcelable.Creator<WaitingState> CREATOR = new ParcelableCreator7(23);
    public final long startedAt;

    public WaitingState(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        return this.startedAt == ((WaitingState) obj).startedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startedAt);
    }

    @Override
    public final String toString() {
        return LayoutHelpers.formatLong(this.startedAt, "Waiting(startedAt=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.startedAt);
    }
}
