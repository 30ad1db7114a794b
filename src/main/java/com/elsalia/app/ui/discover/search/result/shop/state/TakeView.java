package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Makes no change, so the current state is passed on again when a view attaches.
 */
public class TakeView implements PartialState<ShopSearchResultState> {

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        return state.toBuilder()
                .build();
    }
}
