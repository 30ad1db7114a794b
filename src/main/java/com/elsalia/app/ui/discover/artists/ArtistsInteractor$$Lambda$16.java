/*
 * Ignores its input and reloads artists from the interactor's discover repository, keeping only
 * the first emission. ArtistsInteractor$$Lambda$7 passes it into its follow chain.
 */
package com.elsalia.app.ui.discover.artists;

import rx.functions.Func1;

final class ArtistsInteractor$$Lambda$16 implements Func1 {
    private final ArtistsInteractor interactor;

    ArtistsInteractor$$Lambda$16(ArtistsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object call(Object obj) {
        return this.interactor.discoverRepo.loadArtists().first();
    }
}
