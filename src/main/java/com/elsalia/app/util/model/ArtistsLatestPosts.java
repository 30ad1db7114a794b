package com.elsalia.app.util.model;

import java.util.List;

/**
 * List of artists with their latest posts
 */
@SuppressWarnings("PublicField")
public class ArtistsLatestPosts {
    /**
     * Holds the list reference as given; the list is not copied.
     */
    public final List<User> artists;

    public ArtistsLatestPosts(List<User> artists) {
        this.artists = artists;
    }
}
