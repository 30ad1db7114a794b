/*
 * Reducer step marking a fetch in progress; the current users and error stay as they are until a
 * later step replaces them.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.PartialState;

public class SuggestUserLoading implements PartialState<SuggestUserState> {

    @Override
    public SuggestUserState reduceState(SuggestUserState state) {
        SuggestUserState.Builder builder = state.toBuilder();
        builder.setLoading(true);
        return builder.build();
    }
}
