/*
 * Reducer for a failed next-page load: stores the error and clears loadingNextPage. The posts
 * already held and the first-page and pull-to-refresh properties stay as they were.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<LikedPostsState> {

    private final Throwable mNextPageError;

    public NextPageError(Throwable nextPageError) {
        mNextPageError = nextPageError;
    }

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                // Error
                .nextPageError(mNextPageError)
                // Loading
                .loadingNextPage(false)
                .build();
    }
}
