/*
 * Value type for a post's like flag and count, whose create method builds AutoValue_LikeState
 * instances.
 */
package com.elsalia.app.ui.post.model;

public abstract class LikeState {

    public static LikeState create(boolean isLiked, int likeCount) {
        return new AutoValue_LikeState(isLiked, likeCount);
    }

    public abstract boolean isLiked();

    public abstract int likeCount();
}
