/*
 * Value type wrapping a list of liked posts; create throws NullPointerException on a null list.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Post;

import java.util.List;

@AutoValue
public abstract class LikedPosts {

    public abstract List<Post> posts();

    public static LikedPosts create(List<Post> likes) {
        return new AutoValue_LikedPosts(likes);
    }
}
