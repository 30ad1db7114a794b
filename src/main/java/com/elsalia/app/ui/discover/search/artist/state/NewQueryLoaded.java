/*
 * Applied to the current state, it stores both lists and clears the loading flag and the new-query
 * error. The query and the next-page and refresh fields are left as they were.
 */
package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Ends a new-query search with the first page of artists and the cities found.
 */
public class NewQueryLoaded implements PartialState<ArtistSearchState> {

    private final List<User> mArtists;
    private final List<City> mCities;

    public NewQueryLoaded(List<User> artists, List<City> cities) {
        mArtists = artists;
        mCities = cities;
    }

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        // An empty artist list still makes the state restorable; a null one does not.
        return state.toBuilder()
                .loadingNewQuery(false)
                .newQueryError(null)
                .artists(mArtists)
                .cities(mCities)
                .build();
    }
}
