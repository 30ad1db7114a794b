/*
 * Hands out the one presenter it was constructed with, so every createPresenter call returns that
 * same instance instead of building a new one.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class TattooSearchSuggestionPresenterFactory implements PresenterFactory<TattooSearchSuggestionPresenter> {

    private final TattooSearchSuggestionPresenter mPresenter;

    @Inject
    TattooSearchSuggestionPresenterFactory(TattooSearchSuggestionPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public TattooSearchSuggestionPresenter createPresenter() {
        return mPresenter;
    }
}
