/*
 * Adapts an injected PeoplePresenter to the nucleus PresenterFactory interface. createPresenter
 * hands back the same stored instance on every call instead of creating one.
 */
package com.elsalia.app.ui.discover.people;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class PeoplePresenterFactory implements PresenterFactory<PeoplePresenter> {
    private PeoplePresenter mPeoplePresenter;

    @Inject
    PeoplePresenterFactory(PeoplePresenter peoplePresenter) {
        mPeoplePresenter = peoplePresenter;
    }

    @Override
    public PeoplePresenter createPresenter() {
        return mPeoplePresenter;
    }
}
