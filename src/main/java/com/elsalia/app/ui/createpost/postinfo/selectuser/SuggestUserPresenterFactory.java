/*
 * Nucleus presenter factory that returns the one presenter it was built with, so every
 * createPresenter call yields the same instance.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import nucleus.factory.PresenterFactory;

class SuggestUserPresenterFactory implements PresenterFactory<SuggestUserPresenter> {

    private final SuggestUserPresenter presenter;

    @Override public SuggestUserPresenter createPresenter() {
        return presenter;
    }

    SuggestUserPresenterFactory(SuggestUserPresenter presenter) {
        this.presenter = presenter;
    }
}
