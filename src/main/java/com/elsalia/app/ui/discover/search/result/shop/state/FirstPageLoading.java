package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts the first load and clears its earlier error.
 */
public class FirstPageLoading implements PartialState<ShopSearchResultState> {

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        return state.toBuilder()
                .loadingFirstPage(true)
                .firstPageError(null)
                .build();
    }
}
