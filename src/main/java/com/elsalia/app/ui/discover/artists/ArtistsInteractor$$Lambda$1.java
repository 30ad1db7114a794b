/*
 * Records on the interactor whether a loaded state is complete. dataLoaded becomes true only when
 * the state has both news and artists, and false if either is null, replacing any earlier value.
 */
package com.elsalia.app.ui.discover.artists;

import com.elsalia.app.ui.discover.artists.state.ArtistsState;

import rx.functions.Action1;

final class ArtistsInteractor$$Lambda$1 implements Action1 {
    private final ArtistsInteractor interactor;

    ArtistsInteractor$$Lambda$1(ArtistsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void call(Object obj) {
        ArtistsInteractor artistsInteractor = this.interactor;
        ArtistsState artistsState = (ArtistsState) obj;
        boolean loaded = artistsState.getNews() != null && artistsState.getArtists() != null;
        artistsInteractor.dataLoaded = loaded;
    }
}
