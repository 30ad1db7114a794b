package com.elsalia.app.ui.discover.search.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import java.util.List;

/**
 * Fresh first page of artists and cities from a pull to refresh; it replaces what was shown and clears
 * both errors.
 */
public class RefreshLoaded implements PartialState<ArtistSearchState> {

    private final List<User> mArtists;
    private final List<City> mCities;

    public RefreshLoaded(List<User> artists, List<City> cities) {
        mArtists = artists;
        mCities = cities;
    }

    @Override
    public ArtistSearchState reduceState(ArtistSearchState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(null)
                .newQueryError(null)
                .artists(mArtists)
                .cities(mCities)
                .build();
    }
}
