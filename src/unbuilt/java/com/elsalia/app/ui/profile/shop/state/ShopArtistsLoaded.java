/*
 * Partial state for a successful artists load. It ends loading, clears artistsError and replaces
 * both artist lists with the given ones.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

public class ShopArtistsLoaded implements PartialState {

    private final List<Workplace> artists;
    private final List<Workplace> guestArtists;

    public ShopArtistsLoaded(List<Workplace> artists, List<Workplace> guestArtists) {
        this.artists = artists;
        this.guestArtists = guestArtists;
    }

    @Override
    public final State reduceState(State state) {
        // Writes the same two lists as ArtistsUploadsLoaded, but touches only the artists loading
        // flag and error, not the artists-uploads ones.
        return ((ShopProfileState) state)
                .toBuilder()
                .setLoadingArtists(false)
                .setArtistsError(null)
                .setArtists(artists)
                .setGuestArtists(guestArtists)
                .build();
    }
}
