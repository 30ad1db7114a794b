/*
 * Ignores its input and returns only the first emission of the artists stream from the
 * interactor's discover repository.
 */
package com.elsalia.app.ui.discover.artists;

import rx.functions.Func1;

final class ArtistsInteractor$$Lambda$11 implements Func1 {
    private final ArtistsInteractor interactor;

    ArtistsInteractor$$Lambda$11(ArtistsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object call(Object obj) {
        return this.interactor.discoverRepo.loadArtists().first();
    }
}
