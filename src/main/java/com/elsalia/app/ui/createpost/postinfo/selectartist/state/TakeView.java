/*
 * Partial state whose reducer returns an unchanged copy of the current state, so emitting it
 * repeats that state without altering it.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((SuggestArtistState) state).toBuilder()
                .build();
    }
}
