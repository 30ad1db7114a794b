/*
 * Immutable holder of a single flag saying whether the artists title is shown.
 */
package com.elsalia.app.ui.profile.shop.model;

public class ArtistsTitle {

    public final boolean showArtists;

    public ArtistsTitle(boolean showArtists) {
        this.showArtists = showArtists;
    }
}
