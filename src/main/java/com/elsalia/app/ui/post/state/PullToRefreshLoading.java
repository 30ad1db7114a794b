/*
 * Reducer step that sets loadingPullToRefresh, which also makes PostState.loading true and
 * disables next-page requests.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoading implements PartialState<PostState> {

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .loadingPullToRefresh(true)
                .build();
    }
}
