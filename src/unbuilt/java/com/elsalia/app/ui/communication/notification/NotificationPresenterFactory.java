/*
 * Presenter factory that gives Nucleus the one NotificationPresenter it was built with, so every
 * createPresenter call returns that same instance.
 */
package com.elsalia.app.ui.communication.notification;

import nucleus.factory.PresenterFactory;

public class NotificationPresenterFactory implements PresenterFactory<NotificationPresenter> {

    private final NotificationPresenter presenter;

    NotificationPresenterFactory(NotificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public NotificationPresenter createPresenter() {
        return presenter;
    }
}
