/*
 * Successful pull to refresh as a partial state.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

/**
 * Fresh first page from a pull to refresh; it replaces what was shown.
 */
public class RefreshLoaded implements PartialState<TattooSearchResultState> {

    private final List<Post> mPosts;

    public RefreshLoaded(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        // Also clears firstPageError, so a refresh that works after a failed first load removes
        // that error; loadingFirstPage is not changed.
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(null)
                .firstPageError(null)
                .posts(mPosts)
                .build();
    }
}
