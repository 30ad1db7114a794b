/*
 * Parcelable value with no properties: writing it to a parcel stores nothing, and reading one back
 * makes a fresh instance without reading any bytes, so its parcel form is empty.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SuggestShopRestoreState extends $AutoValue_SuggestShopRestoreState {
    public static final Parcelable.Creator<AutoValue_SuggestShopRestoreState> CREATOR = new Parcelable.Creator<AutoValue_SuggestShopRestoreState>() {
        @Override
        public AutoValue_SuggestShopRestoreState createFromParcel(Parcel _in) {
            // Nothing is read here because writeToParcel writes nothing; if a property is ever
            // added, both methods must change together.
            return new AutoValue_SuggestShopRestoreState();
        }

        @Override
        public AutoValue_SuggestShopRestoreState[] newArray(int _size) {
            return new AutoValue_SuggestShopRestoreState[_size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
