/*
 * Reducer step that sets loadingNextPage, which makes PostState.enableNextPage return false until
 * the page loads or fails.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<PostState> {

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .loadingNextPage(true)
                .build();
    }
}
