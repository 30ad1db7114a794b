/*
 * Supplies the viewed user's id, fixed when the module is made, and exposes
 * UploadsPresenterFactory as the generic presenter factory type.
 */
package com.elsalia.app.ui.saved.upload;

import nucleus.factory.PresenterFactory;

public class UploadsModule {
    private long userId;

    public UploadsModule(long userId) {
        this.userId = userId;
    }

    long providesUserId() {
        return userId;
    }

    PresenterFactory<UploadsPresenter> providesUploadsPresenterFactory(UploadsPresenterFactory factory) {
        return factory;
    }
}
