package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * The search of an area picked on the map failed; the shops shown stay.
 */
public class MapSearchError implements PartialState<ShopSearchResultState> {

    private final Throwable mThrowable;

    public MapSearchError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        return state.toBuilder()
                .firstPageError(mThrowable)
                .build();
    }
}
