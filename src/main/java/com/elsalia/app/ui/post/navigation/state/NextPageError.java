/*
 * Reducer step for a failed next-page load: it records the error in nextPageError only.
 */
package com.elsalia.app.ui.post.navigation.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<PostNavigationState> {

    private final Throwable mNextPageError;

    public NextPageError(Throwable nextPageError) {
        mNextPageError = nextPageError;
    }

    @Override
    public PostNavigationState reduceState(PostNavigationState currentState) {
        // Posts, error and the loading flag keep their current values.
        return currentState.toBuilder()
                .nextPageError(mNextPageError)
                .build();
    }
}
