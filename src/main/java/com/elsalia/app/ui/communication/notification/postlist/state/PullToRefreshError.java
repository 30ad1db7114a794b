/*
 * Reducer step for a failed refresh: it records the refresh error and clears the refresh flag,
 * keeping the current list and leaving the initial-load error untouched.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<PostListState> {

    private final Throwable mError;

    public PullToRefreshError(Throwable error) {
        mError = error;
    }

    @Override
    public PostListState reduceState(@NonNull PostListState state) {
        return state.toBuilder()
                .pullToRefreshError(mError)
                .loadingPullToRefresh(false)
                .build();
    }
}
