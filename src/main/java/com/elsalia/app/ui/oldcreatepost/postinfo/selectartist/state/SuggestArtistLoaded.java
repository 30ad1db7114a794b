/*
 * Reducer step for a successful artist request: it stores the new list, clears any earlier error
 * and turns loading off. A non-null list then makes canRestoreState return true.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.User;

import java.util.List;

public class SuggestArtistLoaded implements PartialState<SuggestArtistState> {
    private final List<User> mArtists;

    public SuggestArtistLoaded(List<User> artists) {
        mArtists = artists;
    }

    @Override
    public SuggestArtistState reduceState(SuggestArtistState lastState) {
        return lastState.toBuilder()
                .artists(mArtists)
                .error(null)
                .loading(false)
                .build();
    }
}
