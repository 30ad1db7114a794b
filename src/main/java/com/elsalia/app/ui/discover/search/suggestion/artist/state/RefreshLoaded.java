/*
 * Reducer that ends a successful refresh: loading stops, both error fields are cleared and the
 * city list is replaced.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;

import java.util.List;

/**
 * Represents an instance in which a refresh operation
 * has finished loading
 */
public class RefreshLoaded implements PartialState<ArtistSearchSuggestionState> {

    private final List<City> mCities;

    public RefreshLoaded(List<City> cities) {
        mCities = cities;
    }

    @Override
    public ArtistSearchSuggestionState reduceState(ArtistSearchSuggestionState state) {
        // loadingSuggestions is left unchanged; passing a null list makes canRestoreState false
        // afterwards.
        return state.toBuilder()
                .loadingRefresh(false)
                .clearErrors()
                .cities(mCities)
                .build();
    }
}
