/*
 * Next-page load in progress as a partial state.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts loading the next page of posts.
 */
public class NextPageLoading implements PartialState<TattooSearchResultState> {

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        // Clearing the old error means a retry never shows a spinner and a stale error together;
        // posts stay shown.
        return state.toBuilder()
                .loadingNextPage(true)
                .nextPageError(null)
                .build();
    }
}
