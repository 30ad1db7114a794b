/*
 * Gives nucleus an already injected ArtistsPresenter. createPresenter returns that same instance
 * on every call instead of building a new one.
 */
package com.elsalia.app.ui.discover.artists;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ArtistsPresenterFactory implements PresenterFactory<ArtistsPresenter> {

    private ArtistsPresenter mArtistsPresenter;

    @Inject
    ArtistsPresenterFactory(ArtistsPresenter artistsPresenter) {
        mArtistsPresenter = artistsPresenter;
    }

    @Override
    public ArtistsPresenter createPresenter() {
        return mArtistsPresenter;
    }
}
