/*
 * Reducer that sets loadingNextPage to true and copies every other property unchanged, including
 * any earlier nextPageError.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<LikedPostsState> {

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                .loadingNextPage(true)
                .build();
    }
}
