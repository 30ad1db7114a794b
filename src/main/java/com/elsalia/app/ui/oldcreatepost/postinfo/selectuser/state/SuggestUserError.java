/*
 * Reducer step for a failed fetch: it keeps the current users, stops loading and records the
 * error, so a list loaded earlier stays next to the error.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.PartialState;

public class SuggestUserError implements PartialState<SuggestUserState> {

    private final Throwable mError;

    public SuggestUserError(Throwable error) {
        mError = error;
    }

    @Override
    public SuggestUserState reduceState(SuggestUserState state) {
        SuggestUserState.Builder builder = state.toBuilder();
        builder.setLoading(false);
        builder.setError(mError);
        return builder.build();
    }
}
