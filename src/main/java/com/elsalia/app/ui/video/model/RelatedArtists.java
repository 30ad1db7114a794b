/*
 * Holds a list of User artists, storing and returning the same list reference it was given.
 */
package com.elsalia.app.ui.video.model;

import com.elsalia.app.util.model.User;

import java.util.List;

public class RelatedArtists {

    private final List<User> artists;

    public RelatedArtists(List<User> artists) {
        this.artists = artists;
    }

    public List<User> getArtists() {
        return artists;
    }

}
