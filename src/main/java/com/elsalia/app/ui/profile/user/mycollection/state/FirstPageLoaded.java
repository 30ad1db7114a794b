/*
 * Reduces a successful first-page load: the given posts replace myCollection, any earlier
 * first-page error is cleared and loadingFirstPage turns off. The next-page and pull-to-refresh
 * fields are kept.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class FirstPageLoaded implements PartialState<MyCollectionState> {
    private final List<Post> posts;

    public FirstPageLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.myCollection(posts);
        builder.firstPageError(null);
        builder.loadingFirstPage(false);
        return builder.build();
    }
}
