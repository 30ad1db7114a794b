/*
 * Reducer step for a failed first-page load: it records the error and ends the loading flag.
 */
package com.elsalia.app.ui.post.navigation.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<PostNavigationState> {

    private final Throwable mError;

    public FirstPageError(Throwable error) {
        mError = error;
    }

    @Override
    public PostNavigationState reduceState(PostNavigationState currentState) {
        // Posts and nextPageError are left as they were.
        return currentState.toBuilder()
                .error(mError)
                .loadingFirstPage(false)
                .build();
    }
}
