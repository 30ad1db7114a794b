/*
 * Applies a successful refresh: posts and styles are replaced, loadingPullToRefresh is cleared and
 * all three error fields are reset to null.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {
    private List<Post> posts;
    private List<Style> styles;

    @Override
    public final State reduceState(State state) {
        // loadingFirstPage and loadingNextPage are not touched, so a next-page load still in
        // progress keeps showing as loading.
        TattoosState.Builder isStylesLoading = ((TattoosState) state).toBuilder()
                .setPosts(posts)
                .setStyles(styles)
                .setStylesLoading(false);
        isStylesLoading.setPostsError(null);
        isStylesLoading.setError(null);
        isStylesLoading.setStylesError(null);
        return isStylesLoading.build();
    }

    public PullToRefreshLoaded(List<Post> posts, List<Style> styles) {
        this.posts = posts;
        this.styles = styles;
    }
}
