/*
 * Sets the next-page loading flag and clears any earlier next-page error; the shops, cities and
 * query already shown stay.
 */
package com.elsalia.app.ui.discover.search.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts loading the next page of shops.
 */
public class NextPageLoading implements PartialState<ShopSearchState> {

    @Override
    public ShopSearchState reduceState(ShopSearchState state) {
        return state.toBuilder()
                .loadingNextPage(true)
                .nextPageError(null)
                .build();
    }
}
