/*
 * Partial state for a next-page load of shops that failed. The next-page loading flag goes off and
 * the error is stored. Shops, artists and the first-page fields stay as they were.
 */
package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a next-page load with an error; what is shown stays.
 */
public class NextPageError implements PartialState<ShopSearchResultState> {

    private final Throwable mThrowable;

    public NextPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(mThrowable)
                .build();
    }
}
