/*
 * Reducer step for a failed next-page load. It stores the error in nextPageError and clears
 * loadingNextPage, leaving the post, the related posts and the other errors untouched.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<PostState> {

    private final Throwable mNextPageError;

    public NextPageError(Throwable error) {
        this.mNextPageError = error;
    }

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .nextPageError(mNextPageError)
                .loadingNextPage(false)
                .build();
    }
}
