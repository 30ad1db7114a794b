/*
 * Immutable record that writes its timestamp, sender, label and extras to a Parcel in that order
 * and reports no special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord implements Parcelable {
    /**
     * CREATOR must read the fields back in exactly the order writeToParcel writes them.
     */
    public static final Creator<ParcelableRecord> CREATOR = new ParcelCreator6(27);
    public final long timestamp;
    public final ImageSize sender;
    public final String label;
    public final LocaleValue extras;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableRecord(long j, ImageSize imageSize, String str, LocaleValue localeValue) {
        this.timestamp = j;
        this.sender = imageSize;
        this.label = str;
        this.extras = localeValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.timestamp);
        // The nested parcelables receive the same flags that were passed to writeToParcel.
        parcel.writeParcelable(this.sender, i);
        parcel.writeString(this.label);
        parcel.writeParcelable(this.extras, i);
    }
}
