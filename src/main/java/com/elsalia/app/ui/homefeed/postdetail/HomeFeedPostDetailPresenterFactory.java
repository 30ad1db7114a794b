/*
 * Holds the presenter it was built with, and createPresenter returns that same instance on every
 * call.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import nucleus.factory.PresenterFactory;
import nucleus.presenter.Presenter;

public class HomeFeedPostDetailPresenterFactory implements PresenterFactory {

    private HomeFeedPostDetailPresenter presenter;

    HomeFeedPostDetailPresenterFactory(HomeFeedPostDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Presenter createPresenter() {
        return this.presenter;
    }
}
