/*
 * Reducer step for a failed refresh. It stores pullToRefreshError and clears loadingPullToRefresh,
 * so the post and related posts already shown stay in place.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<PostState> {

    private final Throwable mError;

    public PullToRefreshError(Throwable error) {
        this.mError = error;
    }

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .pullToRefreshError(mError)
                .loadingPullToRefresh(false)
                .build();
    }
}
