/*
 * Hands the presenter library the single injected SuggestArtistPresenter and returns that same
 * instance on every createPresenter call.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

class SuggestArtistPresenterFactory implements PresenterFactory<SuggestArtistPresenter> {

    private final SuggestArtistPresenter mPresenter;

    @Inject
    SuggestArtistPresenterFactory(SuggestArtistPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public SuggestArtistPresenter createPresenter() {
        return mPresenter;
    }
}
