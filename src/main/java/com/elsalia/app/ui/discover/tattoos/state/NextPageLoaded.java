/*
 * Result of a successful next-page fetch, serving both as a partial state and as the page data
 * holder for paging. reduceState clears loadingNextPage and nextPageError and sets posts to
 * exactly this page's list.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded implements PageDataHolder<Post>, PartialState {
    private final List<Post> posts;

    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder()
                .setPostsLoading(false)
                .setStylesError(null)
                .setPosts(posts)
                .build();
    }

    public NextPageLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public final List<Post> getPageData() {
        return this.posts;
    }
}
