/*
 * Reducer step that marks the initial load as running and leaves the list, the errors and the
 * refresh flag unchanged.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;

public class PostListLoading implements PartialState<PostListState> {

    @Override
    public PostListState reduceState(@NonNull PostListState state) {
        return state.toBuilder()
                .loadingPostList(true)
                .build();
    }
}
