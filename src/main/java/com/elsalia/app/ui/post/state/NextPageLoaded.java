/*
 * Reducer step for a loaded page of related posts. It ends next-page loading, clears the next-page
 * error and sets relatedPosts to the given list.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded implements PartialState<PostState>, PageDataHolder {

    private final List<Post> mPosts;

    public NextPageLoaded(List<Post> posts) {
        this.mPosts = posts;
    }

    @Override
    public List getPageData() {
        return mPosts;
    }

    @Override
    public PostState reduceState(PostState previousState) {
        // relatedPosts is replaced by mPosts, not appended to.
        return previousState.toBuilder()
                .loadingNextPage(false)
                .nextPageError(null)
                .relatedPosts(mPosts)
                .build();
    }
}
