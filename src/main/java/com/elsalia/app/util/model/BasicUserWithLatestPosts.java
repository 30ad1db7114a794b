/*
 * Extends the basic user fields with a featured flag and a list of the user's latest posts, both
 * fixed at construction.
 */
package com.elsalia.app.util.model;

import java.util.List;

/**
 * A {@link BasicUser} together with its latest posts
 */
@SuppressWarnings("PublicField")
public class BasicUserWithLatestPosts extends BasicUser {

    public final boolean isFeatured;

    public final List<Post> latestPosts;

    public BasicUserWithLatestPosts(long id, User.Type type, String name, String username, String imageUrl,
                                    boolean isFeatured, List<Post> latestPosts) {
        // The first five arguments go straight to BasicUser; the post list is stored as passed.
        super(id, type, name, username, imageUrl);
        this.isFeatured = isFeatured;
        this.latestPosts = latestPosts;
    }
}
