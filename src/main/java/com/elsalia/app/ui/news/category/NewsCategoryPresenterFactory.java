/*
 * Hands Nucleus the presenter injected at construction; createPresenter returns that same instance
 * on every call.
 */
package com.elsalia.app.ui.news.category;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class NewsCategoryPresenterFactory implements PresenterFactory<NewsCategoryPresenter> {

    private NewsCategoryPresenter mPresenter;

    @Inject
    NewsCategoryPresenterFactory(NewsCategoryPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public NewsCategoryPresenter createPresenter() {
        return mPresenter;
    }
}
