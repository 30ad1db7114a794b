/*
 * Builds the next state from the given lists: the new-query load ends and its error clears, while
 * the query, the next-page and refresh flags and their errors carry over unchanged.
 */
package com.elsalia.app.ui.discover.search.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Shop;

import java.util.List;

/**
 * Ends a new-query search with the first page of shops and the cities found.
 */
public class NewQueryLoaded implements PartialState<ShopSearchState> {

    private final List<Shop> mShops;
    private final List<City> mCities;

    public NewQueryLoaded(List<Shop> shops, List<City> cities) {
        mShops = shops;
        mCities = cities;
    }

    @Override
    public ShopSearchState reduceState(ShopSearchState state) {
        // Clearing newQueryError here removes an error left by an earlier failed query once this
        // one succeeds.
        return state.toBuilder()
                .loadingNewQuery(false)
                .newQueryError(null)
                .shops(mShops)
                .cities(mCities)
                .build();
    }
}
