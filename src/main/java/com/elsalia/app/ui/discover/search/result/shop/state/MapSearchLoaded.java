package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;

import java.util.List;

/**
 * Shops of an area picked on the map; from now on the results belong to that area.
 */
public class MapSearchLoaded implements PartialState<ShopSearchResultState> {

    private final List<Shop> mShops;

    public MapSearchLoaded(List<Shop> shops) {
        mShops = shops;
    }

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        return state.toBuilder()
                .firstPageError(null)
                .searchMapLocation(true)
                .shops(mShops)
                .build();
    }
}
