package com.elsalia.app.ui.discover.search.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Makes no change, so the current state is passed on again when a view attaches.
 */
public class TakeView implements PartialState<ShopSearchState> {

    @Override
    public ShopSearchState reduceState(ShopSearchState state) {
        return state.toBuilder()
                .build();
    }
}
