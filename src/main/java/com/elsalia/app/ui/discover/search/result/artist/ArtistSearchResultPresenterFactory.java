/*
 * Nucleus presenter factory that holds the one injected presenter, so every createPresenter call
 * returns that same instance rather than building a new one.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ArtistSearchResultPresenterFactory implements PresenterFactory<ArtistSearchResultPresenter> {

    private final ArtistSearchResultPresenter mPresenter;

    @Inject
    ArtistSearchResultPresenterFactory(ArtistSearchResultPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public ArtistSearchResultPresenter createPresenter() {
        return mPresenter;
    }
}
