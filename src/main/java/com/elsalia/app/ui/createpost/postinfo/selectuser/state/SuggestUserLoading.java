/*
 * Reducer that copies the suggestion state with loading set to true, leaving users and error as
 * they were.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class SuggestUserLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((SuggestUserState) state).toBuilder()
                .setLoading(true)
                .build();
    }
}
