/*
 * Replaces only the artists list with the supplied items. No loading flag is set, so the new list
 * is the only change in the state.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public class ToggleArtistFollowLoading implements PartialState {
    private final List<DiscoverListItem<User>> artists;

    public ToggleArtistFollowLoading(List<DiscoverListItem<User>> artistItems) {
        this.artists = artistItems;
    }

    @Override
    public State reduceState(State state) {
        // Throws ClassCastException if the incoming state is not an ArtistsState.
        return ((ArtistsState) state).toBuilder()
                .setArtists(artists)
                .build();
    }
}
