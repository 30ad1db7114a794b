/*
 * Reducer that copies the post-info state with the given user as its artist; passing null clears
 * the artist, and every other field is kept.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

public class ArtistSelected implements PartialState {

    private final User artist;

    public ArtistSelected(User artist) {
        this.artist = artist;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setArtistUser(artist)
                .build();
    }
}
