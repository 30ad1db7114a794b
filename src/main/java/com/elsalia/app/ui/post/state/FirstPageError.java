/*
 * Reducer step for a failed first load. It stores the error and clears loadingFirstPage, keeping
 * any post already shown, such as one set by CachedPostLoaded.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<PostState> {

    private final Throwable mError;

    public FirstPageError(Throwable error) {
        this.mError = error;
    }

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .error(mError)
                .loadingFirstPage(false)
                .build();
    }
}
