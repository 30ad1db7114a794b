/*
 * Reducer step for a finished initial load: it stores the new list and clears the loading flag.
 * Any earlier error stays in the state, since this step does not clear errors.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.PostList;

public class PostListLoaded implements PartialState<PostListState> {

    private final PostList mPostList;

    public PostListLoaded(@NonNull PostList postList) {
        mPostList = postList;
    }

    @Override
    public PostListState reduceState(@NonNull PostListState state) {
        return state.toBuilder()
                .postList(mPostList)
                .loadingPostList(false)
                .build();
    }
}
