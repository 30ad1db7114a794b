/*
 * Successful next-page load as a partial state, also exposed as a PageDataHolder, the type whose
 * extractor the interactor's paging strategy was built with.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

/**
 * Posts up to and including the next page; also hands them to the pager through getPageData.
 */
public class NextPageLoaded implements PartialState<TattooSearchResultState>, PageDataHolder<Post> {

    private final List<Post> mPosts;

    public NextPageLoaded(List<Post> posts) {
        mPosts = posts;
    }

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        // The list replaces the state's posts as a whole; nothing is appended here.
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(null)
                .posts(mPosts)
                .build();
    }

    @Override
    public List<Post> getPageData() {
        // Returns the same list object that reduceState puts into the state.
        return mPosts;
    }
}
