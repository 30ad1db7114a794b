/*
 * Replaces only the artists list and leaves news, loading flags and errors as they were. The list
 * is also exposed as a public field.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public class FollowUpdate implements PartialState {

    public final List<DiscoverListItem<User>> artists;

    public FollowUpdate(List<DiscoverListItem<User>> artists) {
        this.artists = artists;
    }

    @Override
    public State reduceState(State state) {
        // Throws ClassCastException if the incoming state is not an ArtistsState.
        return ((ArtistsState) state).toBuilder()
                .setArtists(artists)
                .build();
    }
}
