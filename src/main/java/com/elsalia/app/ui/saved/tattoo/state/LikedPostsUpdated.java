/*
 * Partial state that swaps in a new LikedPosts value and leaves every other field unchanged.
 * Passing null makes isLoaded false for the result.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.profile.overview.common.model.LikedPosts;
import com.elsalia.app.ui.state.PartialState;

public class LikedPostsUpdated implements PartialState<SavedTattoosState> {

    private final LikedPosts likedPosts;

    public LikedPostsUpdated(LikedPosts likedPosts) {
        this.likedPosts = likedPosts;
    }

    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLikedPosts(likedPosts);
        return builder.build();
    }
}
