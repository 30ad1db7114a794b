/*
 * Gives Nucleus the injected UserPresenter: createPresenter returns that same instance on every
 * call and never builds a new one.
 */
package com.elsalia.app.fragment.discover.user;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class UserPresenterFactory implements PresenterFactory<UserPresenter> {

    private UserPresenter mPresenter;

    @Inject
    /* package */UserPresenterFactory(UserPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public UserPresenter createPresenter() {
        return mPresenter;
    }
}
