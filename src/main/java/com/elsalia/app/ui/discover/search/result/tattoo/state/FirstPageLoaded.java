/*
 * Successful first load as a partial state; the posts it holds replace whatever list the state
 * had.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

/**
 * The first page: the posts found for the query.
 */
public class FirstPageLoaded implements PartialState<TattooSearchResultState> {

    private final List<Post> mPosts;

    public FirstPageLoaded(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        // Clearing the first-page error lets a load that follows a failure hide the old error.
        // Even an empty list is non-null, so canRestoreState becomes true.
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(null)
                .posts(mPosts)
                .build();
    }
}
