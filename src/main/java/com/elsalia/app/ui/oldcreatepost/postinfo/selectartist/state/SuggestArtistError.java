/*
 * Reducer step for a failed artist request: it keeps the previous artists list, turns loading off
 * and records the given error.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state;

import com.elsalia.app.ui.state.PartialState;

public class SuggestArtistError implements PartialState<SuggestArtistState> {
    private final Throwable mError;

    public SuggestArtistError(Throwable error) {
        mError = error;
    }

    @Override
    public SuggestArtistState reduceState(SuggestArtistState LastState) {
        return LastState.toBuilder()
                .loading(false)
                .error(mError)
                .build();
    }
}
