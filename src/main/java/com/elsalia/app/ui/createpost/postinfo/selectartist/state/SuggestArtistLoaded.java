/*
 * Partial state for a successful load: reducing replaces the artist list, clears any earlier error
 * and ends loading, so the fragment shows the list.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

import java.util.List;

public class SuggestArtistLoaded implements PartialState {
    private final List<User> artists;

    public SuggestArtistLoaded(List<User> artists) {
        this.artists = artists;
    }

    @Override
    public State reduceState(State state) {
        // The cast requires the incoming state to be a SuggestArtistState; any other State throws
        // ClassCastException.
        return ((SuggestArtistState) state).toBuilder()
                .setArtists(artists)
                .setError(null)
                .setLoading(false)
                .build();
    }
}
