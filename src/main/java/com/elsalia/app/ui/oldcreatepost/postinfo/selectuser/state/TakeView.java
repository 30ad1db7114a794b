/*
 * Reducer step that changes nothing: it returns a new instance that equals the given state.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<SuggestUserState> {

    @Override
    public SuggestUserState reduceState(SuggestUserState state) {
        return state.toBuilder().build();
    }
}
