/*
 * Immutable holder of one flag telling whether the guest artists title is shown.
 */
package com.elsalia.app.ui.profile.shop.model;

public class GuestArtistsTitle {

    public final boolean showGuestArtists;

    public GuestArtistsTitle(boolean showGuestArtists) {
        this.showGuestArtists = showGuestArtists;
    }
}
