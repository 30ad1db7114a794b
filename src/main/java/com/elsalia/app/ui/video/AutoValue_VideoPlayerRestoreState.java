/*
 * Parcelable form of VideoPlayerRestoreState. writeToParcel writes the resume window as an int and
 * then the resume position as a long, and CREATOR reads them back in that same order to rebuild
 * the value.
 */
package com.elsalia.app.ui.video;

import android.os.Parcel;

final class AutoValue_VideoPlayerRestoreState extends $AutoValue_VideoPlayerRestoreState {

    AutoValue_VideoPlayerRestoreState(
            final int resumeWindow,
            final long resumePosition) {
        super(resumeWindow, resumePosition);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resumeWindow());
        dest.writeLong(resumePosition());
    }

    @Override
    public int describeContents() {
        // Zero marks the parcel as holding no file descriptors.
        return 0;
    }

    public static final Creator<AutoValue_VideoPlayerRestoreState> CREATOR
            = new Creator<AutoValue_VideoPlayerRestoreState>() {
        @Override
        public AutoValue_VideoPlayerRestoreState createFromParcel(Parcel in) {
            // The reads mirror writeToParcel's order, int then long.
            return new AutoValue_VideoPlayerRestoreState(
                    in.readInt(),
                    in.readLong()
            );
        }

        @Override
        public AutoValue_VideoPlayerRestoreState[] newArray(int size) {
            return new AutoValue_VideoPlayerRestoreState[size];
        }
    };
}
