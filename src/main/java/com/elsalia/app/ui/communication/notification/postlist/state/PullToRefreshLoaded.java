/*
 * Reducer step for a finished refresh: it replaces the list, clears both errors and stops the
 * refresh flag. The initial-load flag is not touched, so a load still marked running stays
 * running.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.PostList;

public class PullToRefreshLoaded implements PartialState<PostListState> {

    private final PostList mPostList;

    public PullToRefreshLoaded(@NonNull PostList postList) {
        mPostList = postList;
    }

    @Override
    public PostListState reduceState(@NonNull PostListState state) {
        return state.toBuilder()
                .postList(mPostList)
                .clearErrors()
                .loadingPullToRefresh(false)
                .build();
    }
}
