/*
 * Lets the screen argument travel in an Intent extra as a Parcelable: writeToParcel stores its
 * single UUID with writeSerializable and CREATOR rebuilds an instance from it, while the
 * superclass holds the value behind uuid().
 */
package com.elsalia.app.ui.video.fullscreen;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

final class AutoValue_FullScreenVideoPlayerScreenArg
    extends $AutoValue_FullScreenVideoPlayerScreenArg {
    public static final Parcelable.Creator<AutoValue_FullScreenVideoPlayerScreenArg> CREATOR =
        new Parcelable.Creator<AutoValue_FullScreenVideoPlayerScreenArg>() {
            @Override
            public AutoValue_FullScreenVideoPlayerScreenArg createFromParcel(Parcel in) {
                return new AutoValue_FullScreenVideoPlayerScreenArg(
                    (java.util.UUID) in.readSerializable()
                );
            }

            @Override
            public AutoValue_FullScreenVideoPlayerScreenArg[] newArray(int size) {
                return new AutoValue_FullScreenVideoPlayerScreenArg[size];
            }
        };

    AutoValue_FullScreenVideoPlayerScreenArg(java.util.UUID uuid) {
        super(uuid);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(uuid());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
