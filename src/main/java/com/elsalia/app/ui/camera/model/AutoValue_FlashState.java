/*
 * Parcelable form of FlashState, which keeps the nullable flash mode as an int flag followed, when
 * present, by the enum name.
 */
package com.elsalia.app.ui.camera.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_FlashState extends $AutoValue_FlashState {

    public static final Parcelable.Creator<AutoValue_FlashState> CREATOR
            = new Parcelable.Creator<AutoValue_FlashState>() {
        @Override
        public AutoValue_FlashState createFromParcel(Parcel in) {
            // A flag of 0 means a mode name follows. Writing ON gives 0 then "ON", which
            // Enum.valueOf turns back into FlashMode.ON. A flag of 1 reads back as null, meaning
            // flash unavailable.
            return new AutoValue_FlashState(
                    in.readInt() == 0 ? Enum.valueOf(FlashMode.class, in.readString()) : null);
        }

        @Override
        public AutoValue_FlashState[] newArray(int size) {
            return new AutoValue_FlashState[size];
        }
    };

    AutoValue_FlashState(@Nullable FlashMode flashMode) {
        super(flashMode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is needed because a null mode has no name to write.
        if (flashMode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(flashMode().name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
