/*
 * Hands back the same injected presenter on every createPresenter call instead of building a new
 * one.
 */
package com.elsalia.app.ui.profile.user.uploads;

import nucleus.factory.PresenterFactory;

class UploadsPresenterFactory implements PresenterFactory<UploadsPresenter> {

    private final UploadsPresenter presenter;

    UploadsPresenterFactory(UploadsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public UploadsPresenter createPresenter() {
        return presenter;
    }
}
