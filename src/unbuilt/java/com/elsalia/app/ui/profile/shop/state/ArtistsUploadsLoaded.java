/*
 * Partial state for a successful artists-uploads load. On a copy of the ShopProfileState it ends
 * loading, clears the earlier artists-uploads error and replaces both artist lists.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

public class ArtistsUploadsLoaded implements PartialState {

    private final List<Workplace> artists;
    private final List<Workplace> guestArtists;

    public ArtistsUploadsLoaded(List<Workplace> artists, List<Workplace> guestArtists) {
        this.artists = artists;
        this.guestArtists = guestArtists;
    }

    @Override
    public final State reduceState(State state) {
        // The lists are stored as given, so null lists pass through unchecked.
        return ((ShopProfileState) state)
                .toBuilder()
                .setLoadingArtistsUploads(false)
                .setArtistsUploadsError(null)
                .setArtists(artists)
                .setGuestArtists(guestArtists)
                .build();
    }
}
