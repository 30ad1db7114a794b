/*
 * Partial state for a pull to refresh of shops that failed. The refresh loading flag goes off and
 * its error is kept. Shops, artists and the other loading fields are not touched.
 */
package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a refresh with an error; what is shown stays.
 */
public class RefreshError implements PartialState<ShopSearchResultState> {

    private final Throwable mThrowable;

    public RefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(mThrowable)
                .build();
    }
}
