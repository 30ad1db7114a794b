/*
 * Reducer step for a finished refresh: it stops refresh loading, clears both error and
 * refreshError, and replaces the city list. loadingSuggestions is left as it was.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

import java.util.List;

public class RefreshLoaded implements PartialState<ShopSearchSuggestionState> {

    private final List<City> mCities;

    public RefreshLoaded(List<City> cities) {
        mCities = cities;
    }

    @Override
    public ShopSearchSuggestionState reduceState(ShopSearchSuggestionState oldState) {
        return oldState.toBuilder()
            .loadingRefresh(false)
            .clearErrors()
            .cities(mCities)
            .build();
    }
}
