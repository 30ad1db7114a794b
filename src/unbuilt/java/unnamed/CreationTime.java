/*
 * Metadata entry holding one creation timestamp as a long. It is parcelled as a single long, and
 * equality and hashing depend on that value alone. toString prints the number, or the word unset
 * for one sentinel value. CREATOR is a shared TypedParcelCreator configured with kind 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreationTime implements MetadataEntry {
    public static final Parcelable.Creator<CreationTime> CREATOR;
    public final long creationTime;

    static {
        CREATOR = new TypedParcelCreator(8);
    }

    /**
     * Must read exactly what writeToParcel writes, a single long, or later reads from the same
     * parcel shift.
     */
    public CreationTime(Parcel parcel) {
        this.creationTime = parcel.readLong();
    }

    public CreationTime(long creationTime) {
        this.creationTime = creationTime;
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
        if (!(other instanceof CreationTime)) {
            return false;
        }
        return this.creationTime == ((CreationTime)other).creationTime;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal entries always hash alike.
        return RunnerHelper.hashLong(this.creationTime);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Creation time: ");
        long time = this.creationTime;
        // Boxed as Object so it can be swapped for a String before appending.
        Object shown = time;
        // this timestamp marks an unset creation time
        if (time == -2082844800000L) {
            shown = "unset";
        }

        builder.append(shown);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.creationTime);
    }
}
