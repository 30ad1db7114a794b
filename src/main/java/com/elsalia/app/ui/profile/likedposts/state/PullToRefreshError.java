/*
 * Reducer for a failed refresh: stores the error and clears loadingPullToRefresh. The current
 * posts and the other flags and errors are kept as they were.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<LikedPostsState> {

    private Throwable mThrowable;

    public PullToRefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                .pullToRefreshError(mThrowable)
                .loadingPullToRefresh(false)
                .build();
    }
}
