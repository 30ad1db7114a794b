/*
 * Hands Nucleus the presenter it was constructed with; every createPresenter call returns that
 * same object.
 */
package com.elsalia.app.ui.homefeed;

import nucleus.factory.PresenterFactory;
import nucleus.presenter.Presenter;

public class HomeFeedPresenterFactory implements PresenterFactory {
    private HomeFeedPresenter presenter;

    HomeFeedPresenterFactory(HomeFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public Presenter createPresenter() {
        return presenter;
    }
}
