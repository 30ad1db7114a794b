/*
 * A Parcelable holding a start time, an end time, an enabled flag, a Bundle of extras and a name.
 * writeToParcel lays these out as numbered fields inside one object header, and CREATOR is built
 * by TypedParcelCreator2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimedBundleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedBundleParcel> CREATOR = new TypedParcelCreator2(6);
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final Bundle extras;
    public final String name;

    public TimedBundleParcel(long startTime, long endTime, boolean enabled, Bundle extras, String name) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.extras = extras;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after the last field is
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each fixed-size field gets a header with its field number and byte size: 8 for each
        // long, and 4 for the boolean written as an int.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.endTime);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Field numbers jump from 3 to 7, and the bundle and name helpers write their own headers,
        // so a reader must use these same numbers.
        ParcelWriter.writeBundle(parcel, 7, this.extras);
        ParcelWriter.writeString(parcel, 8, this.name);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
