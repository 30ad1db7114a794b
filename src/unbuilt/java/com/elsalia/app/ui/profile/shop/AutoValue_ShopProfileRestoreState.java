/*
 * Parcelable implementation for a restore state with no fields: nothing is written, and CREATOR
 * returns a fresh instance without reading the parcel. A restored copy therefore carries nothing
 * beyond its type.
 */
package com.elsalia.app.ui.profile.shop;

import android.os.Parcel;

final class AutoValue_ShopProfileRestoreState extends $AutoValue_ShopProfileRestoreState {

    public static final Creator<AutoValue_ShopProfileRestoreState> CREATOR = new Creator<AutoValue_ShopProfileRestoreState>() {
        @Override
        public AutoValue_ShopProfileRestoreState createFromParcel(Parcel in) {
            return new AutoValue_ShopProfileRestoreState();
        }

        @Override
        public AutoValue_ShopProfileRestoreState[] newArray(int size) {
            return new AutoValue_ShopProfileRestoreState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // no fields to write
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
