/*
 * Parcelable screen argument with an optional latitude, an optional longitude and a hasCoordinates
 * flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionalLocation implements ScreenArgs {

    public static final Parcelable.Creator<OptionalLocation> CREATOR = new SelectionCreatorFactory(12);

    public final Double latitude;

    public final Double longitude;

    public final boolean hasCoordinates;

    public OptionalLocation(Double d, Double d2, boolean z) {
        this.latitude = d;
        this.longitude = d2;
        this.hasCoordinates = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        Double d = this.latitude;
        // Each Double is written as an int marker, 0 for null, or 1 followed by the value, so a
        // reader must test the marker before reading a double. For example, a null latitude,
        // longitude 2.5 and flag true write 0, 1, 2.5, 1.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d);
        }
        Double d2 = this.longitude;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2);
        }
        parcel.writeInt(this.hasCoordinates ? 1 : 0);
    }
}
