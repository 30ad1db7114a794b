package com.elsalia.app.ui.discover.search.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a next-page load with an error; the shops already shown stay.
 */
public class NextPageError implements PartialState<ShopSearchState> {

    private final Throwable mThrowable;

    public NextPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ShopSearchState reduceState(ShopSearchState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(mThrowable)
                .build();
    }
}
