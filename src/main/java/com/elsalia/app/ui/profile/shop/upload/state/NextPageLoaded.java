/*
 * Carries one next page of posts, serving both as page data for PageDataHolder consumers and as a
 * reducer step on UploadsState.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded implements PageDataHolder<Post>, PartialState {
    private final List<Post> posts;

    public NextPageLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public List<Post> getPageData() {
        return posts;
    }

    @Override
    public State reduceState(State state) {
        // The posts become exactly this object's list, the same list getPageData returns, and the
        // next-page error and loading flag are both cleared.
        return ((UploadsState) state).toBuilder()
                .setNextPageError(null)
                .setLoadingNextPage(false)
                .setPosts(posts)
                .build();
    }
}
