package com.elsalia.app.ui.discover.search.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts a pull to refresh of the current query.
 */
public class RefreshLoading implements PartialState<ShopSearchState> {

    @Override
    public ShopSearchState reduceState(ShopSearchState state) {
        return state.toBuilder()
                .loadingRefresh(true)
                .refreshError(null)
                .build();
    }
}
