/*
 * Reducer step that marks a request in flight by setting loading to true, keeping the previous
 * artists and error as they were.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state;

import com.elsalia.app.ui.state.PartialState;

public class SuggestArtistLoading implements PartialState<SuggestArtistState> {
    @Override
    public SuggestArtistState reduceState(SuggestArtistState LastState) {
        return LastState.toBuilder()
                .loading(true)
                .build();
    }
}
