/*
 * Immutable Uploads implementation that rejects a null list and bases equals, hashCode and
 * toString on the posts list only.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_Uploads extends Uploads {

    private final List<Post> posts;

    AutoValue_Uploads(
            List<Post> posts) {
        if (posts == null) {
            throw new NullPointerException("Null posts");
        }
        this.posts = posts;
    }

    @Override
    public List<Post> posts() {
        return posts;
    }

    @Override
    public String toString() {
        return "Uploads{"
                + "posts=" + posts
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Uploads with an equal post list counts as equal.
        if (o instanceof Uploads) {
            Uploads that = (Uploads) o;
            return (this.posts.equals(that.posts()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1, so the result is 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.posts.hashCode();
        return h;
    }

}
