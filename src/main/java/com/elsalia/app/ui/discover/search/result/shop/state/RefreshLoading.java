/*
 * Partial state that marks a pull to refresh of shops as running.
 */
package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts a pull to refresh.
 */
public class RefreshLoading implements PartialState<ShopSearchResultState> {

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        // The earlier refresh error is cleared as soon as the new attempt begins.
        return state.toBuilder()
                .loadingRefresh(true)
                .refreshError(null)
                .build();
    }
}
