/*
 * Reducer that sets loadingFirstPage to true and leaves posts, any earlier firstPageError and
 * every other property unchanged.
 */
package com.elsalia.app.ui.profile.likedposts.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<LikedPostsState> {

    @Override
    public LikedPostsState reduceState(LikedPostsState previousState) {
        return previousState.toBuilder()
                .loadingFirstPage(true)
                .build();
    }
}
