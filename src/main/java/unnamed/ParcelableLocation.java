/*
 * Immutable latitude/longitude pair that travels through an Android Parcel as two doubles. The
 * CREATOR and writeToParcel must agree on the order, latitude then longitude. equals and hashCode
 * both follow Double semantics, so they stay consistent with each other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLocation implements Parcelable {
    public static final Parcelable.Creator<ParcelableLocation> CREATOR = new Parcelable.Creator<ParcelableLocation>() {
        @Override
        public ParcelableLocation createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readDouble becomes latitude,
            // which matches the write order.
            return new ParcelableLocation(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public ParcelableLocation[] newArray(int size) {
            return new ParcelableLocation[size];
        }
    };
    public final double latitude;
    public final double longitude;

    public ParcelableLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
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
        if (!(obj instanceof ParcelableLocation)) {
            return false;
        }
        ParcelableLocation parcelableLocation = (ParcelableLocation) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, parcelableLocation.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, parcelableLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(latitude) + hash(longitude).
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "ParcelableLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws a NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
