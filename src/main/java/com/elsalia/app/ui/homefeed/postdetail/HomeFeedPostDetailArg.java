/*
 * Abstract parcelable pair of post and user ids; create builds the concrete
 * AutoValue_HomeFeedPostDetailArg from the two ids.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import android.os.Parcelable;

public abstract class HomeFeedPostDetailArg implements Parcelable {

    public static HomeFeedPostDetailArg create(String postId, String userId) {
        return new AutoValue_HomeFeedPostDetailArg(postId, userId);
    }

    public abstract String getPostId();
    public abstract String getUserId();
}
