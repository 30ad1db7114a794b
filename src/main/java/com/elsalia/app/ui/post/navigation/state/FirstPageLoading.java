/*
 * Reducer step that marks the first page as loading, leaving posts and both error fields as they
 * were.
 */
package com.elsalia.app.ui.post.navigation.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<PostNavigationState> {

    @Override
    public PostNavigationState reduceState(PostNavigationState currentState) {
        return currentState.toBuilder()
                .loadingFirstPage(true)
                .build();
    }
}
