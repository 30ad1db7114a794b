/*
 * Concrete parcelable form of SelectUserScreenArg, which carries no values. writeToParcel stores
 * nothing, and CREATOR builds a new instance without reading the parcel, so a trip through an
 * Intent extra always yields a fresh argument object.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SelectUserScreenArg extends $AutoValue_SelectUserScreenArg {

    AutoValue_SelectUserScreenArg() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SelectUserScreenArg> CREATOR = new Parcelable.Creator<AutoValue_SelectUserScreenArg>() {
        @Override
        public AutoValue_SelectUserScreenArg createFromParcel(Parcel in) {
            return new AutoValue_SelectUserScreenArg();
        }

        @Override
        public AutoValue_SelectUserScreenArg[] newArray(int size) {
            return new AutoValue_SelectUserScreenArg[size];
        }
    };

}
