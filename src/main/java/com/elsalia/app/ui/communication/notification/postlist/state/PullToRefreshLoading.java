/*
 * Reducer step that marks a pull-to-refresh as running, while the current list and any errors stay
 * in place.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoading implements PartialState<PostListState> {
    @Override
    public PostListState reduceState(@NonNull PostListState state) {
        return state.toBuilder()
                .loadingPullToRefresh(true)
                .build();
    }
}
