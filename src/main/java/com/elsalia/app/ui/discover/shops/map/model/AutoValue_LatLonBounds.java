/*
 * Parcelable form of LatLonBounds that holds four doubles: lat, lon, width and height.
 */
package com.elsalia.app.ui.discover.shops.map.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LatLonBounds extends $AutoValue_LatLonBounds {


    public static final Parcelable.Creator<AutoValue_LatLonBounds> CREATOR = new Parcelable.Creator<AutoValue_LatLonBounds>() {
        @Override
        public AutoValue_LatLonBounds createFromParcel(Parcel in) {
            // The doubles are read in the same order writeToParcel writes them. A parcel carries
            // no field names, so swapping the order on either side would mix up the fields.
            return new AutoValue_LatLonBounds(
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble()
            );
        }

        @Override
        public AutoValue_LatLonBounds[] newArray(int size) {
            return new AutoValue_LatLonBounds[size];
        }
    };

    AutoValue_LatLonBounds(double lat, double lon, double width, double height) {
        super(lat, lon, width, height);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat());
        dest.writeDouble(lon());
        dest.writeDouble(width());
        dest.writeDouble(height());
    }

    @Override
    public int describeContents() {
        // Zero means no special objects, such as file descriptors, are written.
        return 0;
    }

}
