/*
 * Hands out the single presenter given at construction on every createPresenter call, so repeated
 * requests share one instance.
 */
package com.elsalia.app.ui.profile.shop.upload;

import nucleus.factory.PresenterFactory;
import nucleus.presenter.Presenter;

public class UploadsPresenterFactory implements PresenterFactory {
    private final UploadsPresenter presenter;

    UploadsPresenterFactory(UploadsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Presenter createPresenter() {
        return this.presenter;
    }
}
