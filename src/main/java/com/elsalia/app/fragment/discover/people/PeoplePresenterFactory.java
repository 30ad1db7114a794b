/*
 * Gives Nucleus the injected PeoplePresenter typed as a UserPresenter. createPresenter returns
 * that same instance on every call and never builds a new one.
 */
package com.elsalia.app.fragment.discover.people;

import com.elsalia.app.fragment.discover.user.UserPresenter;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class PeoplePresenterFactory implements PresenterFactory<UserPresenter> {

    private UserPresenter mPresenter;

    @Inject PeoplePresenterFactory(PeoplePresenter peoplePresenter) {
        mPresenter = peoplePresenter;
    }

    @Override
    public UserPresenter createPresenter() {
        return mPresenter;
    }
}
