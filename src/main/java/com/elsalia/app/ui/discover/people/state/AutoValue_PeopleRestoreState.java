/*
 * A Parcelable restore state that carries no data. Writing stores nothing and reading creates a
 * new instance, so every restored object matches a freshly created one.
 */
package com.elsalia.app.ui.discover.people.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PeopleRestoreState extends $AutoValue_PeopleRestoreState {
    /**
     * createFromParcel reads nothing from the parcel, which matches writeToParcel writing nothing.
     */
    public static final Parcelable.Creator<AutoValue_PeopleRestoreState> CREATOR = new Parcelable.Creator<AutoValue_PeopleRestoreState>() {
        @Override
        public final AutoValue_PeopleRestoreState createFromParcel(Parcel in) {
            return new AutoValue_PeopleRestoreState();
        }

        @Override
        public final AutoValue_PeopleRestoreState[] newArray(int size) {
            return new AutoValue_PeopleRestoreState[size];
        }
    };

    /**
     * 0 tells the Parcelable contract that the content holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
