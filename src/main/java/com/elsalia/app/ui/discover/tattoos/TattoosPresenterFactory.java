/*
 * Presenter factory that hands out the one injected TattoosPresenter; every createPresenter call
 * returns that same instance rather than building a new one.
 */
package com.elsalia.app.ui.discover.tattoos;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class TattoosPresenterFactory implements PresenterFactory<TattoosPresenter> {

    private TattoosPresenter mTattoosPresenter;

    @Inject
    TattoosPresenterFactory(TattoosPresenter tattoosPresenter) {
        mTattoosPresenter = tattoosPresenter;
    }

    @Override
    public TattoosPresenter createPresenter() {
        return mTattoosPresenter;
    }
}
