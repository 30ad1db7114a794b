/*
 * Reducer step for a successful suggestion load that stores the received cities, clears any
 * earlier error and turns the suggestions spinner off in one rebuilt state.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

import java.util.List;

public class SearchSuggestionLoaded implements PartialState<ArtistSearchSuggestionState> {
    private final List<City> mCities;

    public SearchSuggestionLoaded(List<City> cities) {
        mCities = cities;
    }

    @Override
    public ArtistSearchSuggestionState reduceState(ArtistSearchSuggestionState state) {
        return state.toBuilder()
            .error(null)
            .cities(mCities)
            .loadingSuggestions(false)
            .build();
    }
}
