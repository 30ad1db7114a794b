/*
 * Dagger module that holds the ArtistLocationSearch the fragment built and exposes it to the
 * presenter-scoped graph.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import com.elsalia.app.inject.PresenterScope;

import dagger.Provides;

@dagger.Module
public class ArtistSearchResultModule {

    private final ArtistLocationSearch mLocationSearch;

    public ArtistSearchResultModule(
            ArtistLocationSearch locationSearch) {
        mLocationSearch = locationSearch;
    }

    /**
     * Returns the same instance the constructor received.
     */
    @Provides
    @PresenterScope
    ArtistLocationSearch provideLocationSearch() {
        return mLocationSearch;
    }
}
