/*
 * Value type pairing an optional image URL with a required artist, obtained through create.
 */
package com.elsalia.app.util.model;

public abstract class Ambassador {

    public static Ambassador create(String imageUrl, User artist) {
        return new AutoValue_Ambassador(imageUrl, artist);
    }

    public abstract String getImageUrl();

    public abstract User getArtist();
}
