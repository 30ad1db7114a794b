/*
 * Wraps one presenter instance and returns that same instance from every createPresenter call,
 * instead of building a new one.
 */
package com.elsalia.app.ui.saved.upload;

import nucleus.factory.PresenterFactory;

public class UploadsPresenterFactory implements PresenterFactory<UploadsPresenter> {

    private final UploadsPresenter presenter;

    UploadsPresenterFactory(UploadsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public UploadsPresenter createPresenter() {
        return presenter;
    }
}
