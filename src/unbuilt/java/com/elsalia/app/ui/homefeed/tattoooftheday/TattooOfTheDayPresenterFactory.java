/*
 * Presenter factory that hands back the single presenter it was constructed with, so each
 * createPresenter call returns that same injected instance rather than building a new one.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import nucleus.factory.PresenterFactory;

public class TattooOfTheDayPresenterFactory implements PresenterFactory<TattooOfTheDayPresenter> {
    private TattooOfTheDayPresenter presenter;

    TattooOfTheDayPresenterFactory(TattooOfTheDayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final TattooOfTheDayPresenter createPresenter() {
        return presenter;
    }
}
