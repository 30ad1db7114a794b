package com.elsalia.app.ui.discover.search.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts the search of a new query, clearing the results of the previous one.
 */
public class NewQueryLoading implements PartialState<ShopSearchState> {

    @Override
    public ShopSearchState reduceState(ShopSearchState state) {
        return state.toBuilder()
                .shops(null)
                .cities(null)
                .loadingNewQuery(true)
                .build();
    }
}
