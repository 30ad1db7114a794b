package com.elsalia.app.ui.discover.search.shop.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Stores the new query and marks a load in progress; the old results stay until NewQueryLoading
 * clears them.
 */
public class OnQueryChanged implements PartialState<ShopSearchState> {

    private final String mQuery;

    public OnQueryChanged(String query) {
        mQuery = query;
    }

    @Override
    public ShopSearchState reduceState(ShopSearchState state) {
        return state.toBuilder()
                .query(mQuery)
                .loadingNewQuery(true)
                .build();
    }
}
