/*
 * Reducer step that returns a new state equal to the last one, with loading, artists and error all
 * unchanged.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<SuggestArtistState> {
    @Override
    public SuggestArtistState reduceState(SuggestArtistState lastState) {
        return lastState.toBuilder().build();
    }
}
