package com.elsalia.app.ui.discover.search.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Shop;

import java.util.List;

/**
 * Fresh first page of shops and cities from a pull to refresh; it replaces what was shown and clears
 * both errors.
 */
public class RefreshLoaded implements PartialState<ShopSearchState> {

    private final List<Shop> mShops;
    private final List<City> mCities;

    public RefreshLoaded(List<Shop> shops, List<City> cities) {
        mShops = shops;
        mCities = cities;
    }

    @Override
    public ShopSearchState reduceState(ShopSearchState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(null)
                .newQueryError(null)
                .shops(mShops)
                .cities(mCities)
                .build();
    }
}
