package com.elsalia.app.ui.shopdestination.model;

import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * The row of advertised artists shown among a destination's shops, under its title.
 */
public final class ArtistAds {

    private final String mTitle;
    private final List<User> mArtists;

    private ArtistAds(String title, List<User> artists) {
        mTitle = title;
        mArtists = artists;
    }

    public static ArtistAds create(String title, List<User> artists) {
        return new ArtistAds(title, artists);
    }

    public String title() {
        return mTitle;
    }

    public List<User> artists() {
        return mArtists;
    }
}
