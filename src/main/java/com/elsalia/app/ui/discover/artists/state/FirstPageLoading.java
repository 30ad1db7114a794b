/*
 * Sets the first-page loading flag and keeps the current lists and any earlier error in place.
 */
package com.elsalia.app.ui.discover.artists.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((ArtistsState) state).toBuilder()
                .setLoadingFirstPage(true)
                .build();
    }
}
