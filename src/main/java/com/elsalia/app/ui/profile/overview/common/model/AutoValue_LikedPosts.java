/*
 * Immutable LikedPosts implementation that rejects a null list and bases equality, hashing and
 * toString on the posts list alone.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_LikedPosts extends LikedPosts {

    private final List<Post> posts;

    AutoValue_LikedPosts(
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
        return "LikedPosts{"
                + "posts=" + posts
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LikedPosts counts as equal when its post list is equal.
        if (o instanceof LikedPosts) {
            LikedPosts that = (LikedPosts) o;
            return (this.posts.equals(that.posts()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1, so this gives 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.posts.hashCode();
        return h;
    }

}
