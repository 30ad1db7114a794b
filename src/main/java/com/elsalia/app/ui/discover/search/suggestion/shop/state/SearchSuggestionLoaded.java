/*
 * Reducer step for loaded suggestions: it clears error, stores the new cities and stops suggestion
 * loading. Unlike RefreshLoaded, it leaves refreshError and loadingRefresh untouched.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

import java.util.List;

public class SearchSuggestionLoaded implements PartialState<ShopSearchSuggestionState> {

    private final List<City> mCities;

    public SearchSuggestionLoaded(List<City> cities) {
        mCities = cities;
    }

    @Override
    public ShopSearchSuggestionState reduceState(ShopSearchSuggestionState oldState) {
        return oldState.toBuilder()
            .error(null)
            .cities(mCities)
            .loadingSuggestions(false)
            .build();
    }
}
