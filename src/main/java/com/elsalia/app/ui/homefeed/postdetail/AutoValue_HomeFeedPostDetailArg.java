/*
 * Parcelable value holding a post id and a user id: writeToParcel writes them as two strings, and
 * CREATOR reads them back through the constructor, which passes both to the superclass.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HomeFeedPostDetailArg extends $AutoValue_HomeFeedPostDetailArg {

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AutoValue_HomeFeedPostDetailArg> CREATOR
            = new Parcelable.Creator<AutoValue_HomeFeedPostDetailArg>() {
        @Override
        public AutoValue_HomeFeedPostDetailArg createFromParcel(Parcel in) {
            // Reads postId and then userId, the same order writeToParcel uses; changing the order
            // on only one side would swap the two ids.
            return new AutoValue_HomeFeedPostDetailArg(
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_HomeFeedPostDetailArg[] newArray(int size) {
            return new AutoValue_HomeFeedPostDetailArg[size];
        }
    };

    AutoValue_HomeFeedPostDetailArg(
            String postId,
            String userId) {
        super(postId, userId);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getPostId());
        dest.writeString(getUserId());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
