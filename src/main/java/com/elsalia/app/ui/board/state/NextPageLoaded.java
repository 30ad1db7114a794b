/*
 * Applies a loaded next page: it clears nextPageError, turns off loadingNextPage and sets the
 * posts.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded implements PartialState<BoardState>, PageDataHolder {

    private final List<Post> mPosts;

    public NextPageLoaded(List<Post> posts) {
        mPosts = posts;
    }

    /**
     * Hands the same list to paging code through PageDataHolder.
     */
    @Override
    public List getPageData() {
        return mPosts;
    }

    /**
     * Replaces posts with this list rather than appending to it, so earlier posts remain only if
     * the list already contains them.
     */
    @Override
    public BoardState reduceState(BoardState state) {
        return state.toBuilder()
                .nextPageError(null)
                .loadingNextPage(false)
                .posts(mPosts).build();
    }
}
