/*
 * Reducer step for a failed initial load: it copies the state, records the error and clears the
 * loading flag, leaving the current list and the refresh fields as they were.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;

public class PostListError implements PartialState<PostListState> {

    private final Throwable mError;

    public PostListError(Throwable error) {
        mError = error;
    }

    @Override
    public PostListState reduceState(@NonNull PostListState state) {
        return state.toBuilder()
                .error(mError)
                .loadingPostList(false) // Stop progress indicator
                .build();
    }
}
