/*
 * Reducer step that marks the first page as loading; every other property is copied unchanged from
 * the previous state.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<PostState> {

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .loadingFirstPage(true)
                .build();
    }
}
