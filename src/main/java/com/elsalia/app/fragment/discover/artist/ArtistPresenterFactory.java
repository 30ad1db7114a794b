/*
 * Hands back the single ArtistPresenter injected into it, so every createPresenter call on one
 * factory returns the same instance.
 */
package com.elsalia.app.fragment.discover.artist;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ArtistPresenterFactory implements PresenterFactory<ArtistPresenter> {

    private ArtistPresenter mArtistPresenter;

    @Inject
    ArtistPresenterFactory(ArtistPresenter artistPresenter) {
        mArtistPresenter = artistPresenter;
    }

    @Override
    public ArtistPresenter createPresenter() {
        return mArtistPresenter;
    }
}
