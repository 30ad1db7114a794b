/*
 * Parcelable form of the restore state, holding one nullable lastId. writeToParcel and CREATOR
 * must agree on the layout: an int flag, then a long only when the flag is 0.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import android.os.Parcel;

import androidx.annotation.Nullable;

final class AutoValue_LikedPostsRestoreState extends $AutoValue_LikedPostsRestoreState {

    AutoValue_LikedPostsRestoreState(@Nullable Long lastId) {
        super(lastId);
    }

    public static final Creator<AutoValue_LikedPostsRestoreState> CREATOR
            = new Creator<AutoValue_LikedPostsRestoreState>() {
        @Override
        public AutoValue_LikedPostsRestoreState createFromParcel(Parcel in) {
            return new AutoValue_LikedPostsRestoreState(
                    (in.readInt() == 0) ? Long.valueOf(in.readLong()) : null
            );
        }

        @Override
        public AutoValue_LikedPostsRestoreState[] newArray(int size) {
            return new AutoValue_LikedPostsRestoreState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag of 1 marks a null lastId and nothing follows it. For lastId 42 the parcel gets 0
        // and then 42, which createFromParcel reads back in that order.
        if (lastId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(lastId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
