/*
 * Returns the presenter it was constructed with on every call, so each factory yields exactly one
 * presenter.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import nucleus.factory.PresenterFactory;

class SuggestUserPresenterFactory implements PresenterFactory<SuggestUserPresenter> {

    private final SuggestUserPresenter presenter;

    SuggestUserPresenterFactory(SuggestUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public SuggestUserPresenter createPresenter() {
        return presenter;
    }
}
