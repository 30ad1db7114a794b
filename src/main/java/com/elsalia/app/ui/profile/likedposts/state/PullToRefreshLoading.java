/*
 * Reducer that sets loadingPullToRefresh to true and leaves posts, the errors and the other two
 * flags as they were.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoading implements PartialState<LikedPostsState> {

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                .loadingPullToRefresh(true)
                .build();
    }
}
