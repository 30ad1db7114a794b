/*
 * Replaces only the artists list with the supplied items; news, loading flags and errors are
 * carried over from the incoming state.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public class ToggleArtistFollowLoaded implements PartialState {
    private final List<DiscoverListItem<User>> artists;

    public ToggleArtistFollowLoaded(List<DiscoverListItem<User>> artistItems) {
        this.artists = artistItems;
    }

    @Override
    public State reduceState(State state) {
        // Gives the same result as ToggleArtistFollowLoading and FollowUpdate for the same list.
        return ((ArtistsState) state).toBuilder()
                .setArtists(artists)
                .build();
    }
}
