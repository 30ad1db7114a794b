/*
 * Parcelable restore state for the shops screen that holds no fields. Writing it stores nothing,
 * and reading it back just makes a new instance.
 */
package com.elsalia.app.ui.discover.shops.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShopsRestoreState extends $AutoValue_ShopsRestoreState {
    public static final Parcelable.Creator<AutoValue_ShopsRestoreState> CREATOR =
            new Parcelable.Creator<AutoValue_ShopsRestoreState>() {
                @Override
                public final AutoValue_ShopsRestoreState createFromParcel(Parcel in) {
                    // Nothing is read from the parcel, which matches the empty writeToParcel.
                    return new AutoValue_ShopsRestoreState();
                }

                @Override
                public final AutoValue_ShopsRestoreState[] newArray(int size) {
                    return new AutoValue_ShopsRestoreState[size];
                }
            };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
