/*
 * Nucleus presenter factory that returns the one injected presenter on every createPresenter call
 * instead of building a new one.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class SuggestShopPresenterFactory implements PresenterFactory<SuggestShopPresenter> {

    private final SuggestShopPresenter mSuggestShopPresenter;

    @Inject
    public SuggestShopPresenterFactory(SuggestShopPresenter suggestShopPresenter) {
        mSuggestShopPresenter = suggestShopPresenter;
    }

    @Override
    public SuggestShopPresenter createPresenter() {
        return mSuggestShopPresenter;
    }
}
