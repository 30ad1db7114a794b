package com.elsalia.app.ui.discover.search.result.shop.state;

import com.elsalia.app.ui.discover.search.result.shop.ShopLocationSearch;
import com.elsalia.app.ui.state.PartialState;

/**
 * Asks the view to show the given search on the map; null once the view has handled it.
 */
public class ShowOnMap implements PartialState<ShopSearchResultState> {

    private final ShopLocationSearch mSearch;

    public ShowOnMap(ShopLocationSearch search) {
        mSearch = search;
    }

    @Override
    public ShopSearchResultState reduceState(ShopSearchResultState state) {
        return state.toBuilder()
                .showOnMap(mSearch)
                .build();
    }
}
