/*
 * Partial state that marks a next-page load of shops as running.
 */
package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts loading the next page of shops.
 */
public class NextPageLoading implements PartialState<ShopSearchResultState> {

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        // The earlier next-page error is cleared as soon as a retry starts.
        return state.toBuilder()
                .loadingNextPage(true)
                .nextPageError(null)
                .build();
    }
}
