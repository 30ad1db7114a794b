/*
 * Parcelable implementation of SuggestShopRestoreState with no fields: writeToParcel writes
 * nothing, and the creator reads nothing and returns a fresh empty instance. Only whether an
 * instance exists carries meaning, and the presenter uses that as its saved-selection flag.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SuggestShopRestoreState extends $AutoValue_SuggestShopRestoreState {

    public static final Parcelable.Creator<AutoValue_SuggestShopRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_SuggestShopRestoreState>() {
        @Override
        public AutoValue_SuggestShopRestoreState createFromParcel(Parcel in) {
            return new AutoValue_SuggestShopRestoreState();
        }

        @Override
        public AutoValue_SuggestShopRestoreState[] newArray(int size) {
            return new AutoValue_SuggestShopRestoreState[size];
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
