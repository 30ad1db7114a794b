/*
 * Reducer for a failed first-page load: clears loadingFirstPage and stores the given error. Posts
 * and the other flags and errors carry over from the previous state.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<LikedPostsState> {

    private final Throwable mFirstPageError;

    public FirstPageError(Throwable firstPageError) {
        mFirstPageError = firstPageError;
    }

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                // Loading
                .loadingFirstPage(false)
                // Error
                .firstPageError(mFirstPageError)
                .build();
    }
}
