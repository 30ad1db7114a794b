package com.elsalia.app.ui.discover.search.suggestion.shop;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * Returns the same injected presenter on every createPresenter call instead of building a new one,
 * so every caller shares that one instance.
 */
public class ShopSearchSuggestionPresenterFactory implements PresenterFactory<ShopSearchSuggestionPresenter> {
    private final ShopSearchSuggestionPresenter mPresenter;

    @Inject
    ShopSearchSuggestionPresenterFactory(ShopSearchSuggestionPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public ShopSearchSuggestionPresenter createPresenter() {
        return mPresenter;
    }
}
