/*
 * Writes the three restore strings into a Parcel and reads them back so the state survives
 * Android's save and restore. createFromParcel must read the strings in the order writeToParcel
 * writes them: first, second, third.
 */
package com.elsalia.app.ui.discover.news.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NewsRestoreState extends $AutoValue_NewsRestoreState {

    /**
     * Android finds this Creator by the field name CREATOR when it rebuilds the object.
     */
    public static final Parcelable.Creator<AutoValue_NewsRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_NewsRestoreState>() {
        @Override
        public final AutoValue_NewsRestoreState createFromParcel(Parcel in) {
            // Reordering these reads without reordering the writes below would silently swap the
            // values.
            return new AutoValue_NewsRestoreState(
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public final AutoValue_NewsRestoreState[] newArray(int size) {
            return new AutoValue_NewsRestoreState[size];
        }
    };

    AutoValue_NewsRestoreState(
            String firstValue,
            String secondValue,
            String thirdValue) {
        super(firstValue, secondValue, thirdValue);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getFirstValue());
        dest.writeString(getSecondValue());
        dest.writeString(getThirdValue());
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        return 0;
    }
}
