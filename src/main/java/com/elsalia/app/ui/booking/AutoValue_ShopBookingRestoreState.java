/*
 * A parcelable state with no properties: writeToParcel writes nothing, and CREATOR builds a new
 * instance without reading anything, so every restored instance is the same as a newly made one.
 */
package com.elsalia.app.ui.booking;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShopBookingRestoreState extends $AutoValue_ShopBookingRestoreState {
    public static final Creator<AutoValue_ShopBookingRestoreState> CREATOR = new Creator<AutoValue_ShopBookingRestoreState>() {
        @Override public AutoValue_ShopBookingRestoreState createFromParcel(Parcel in) {
            return new AutoValue_ShopBookingRestoreState();
        }
        @Override public AutoValue_ShopBookingRestoreState[] newArray(int size) {
            return new AutoValue_ShopBookingRestoreState[size];
        }
    };

    /**
     * Nothing is written, which matches a createFromParcel that reads nothing.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
    }

    @Override public int describeContents() {
        return 0;
    }
}
