/*
 * Carries the profile user id into the uploads injection graph and exposes UploadsPresenterFactory
 * as the PresenterFactory type the fragment requests.
 */
package com.elsalia.app.ui.profile.shop.upload;

import nucleus.factory.PresenterFactory;

public class UploadsModule {
    long userId;

    public UploadsModule(long userId) {
        this.userId = userId;
    }

    static PresenterFactory<UploadsPresenter> providesUploadsPresenterFactory(
            UploadsPresenterFactory presenterFactory) {
        return presenterFactory;
    }
}
