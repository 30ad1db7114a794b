/*
 * Reduces a loaded next page. The given list replaces myCollection outright; nothing here appends
 * it to the earlier posts. The next-page error and the loading flag are both cleared. It also
 * exposes the same list through PageDataHolder.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded implements PartialState<MyCollectionState>, PageDataHolder<Post> {
    private final List<Post> posts;

    public NextPageLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public List<Post> getPageData() {
        return posts;
    }

    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.myCollection(posts);
        builder.nextPageError(null);
        builder.loadingNextPage(false);
        return builder.build();
    }
}
