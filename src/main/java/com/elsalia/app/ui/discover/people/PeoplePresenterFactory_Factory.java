/*
 * Dagger-generated factory for PeoplePresenterFactory. get pulls a PeoplePresenter from the
 * provider and wraps it through newInstance, and create builds this factory around that provider.
 */
package com.elsalia.app.ui.discover.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeoplePresenterFactory_Factory implements Factory<PeoplePresenterFactory> {
    private final Provider<PeoplePresenter> peoplePresenterProvider;

    public PeoplePresenterFactory_Factory(Provider<PeoplePresenter> peoplePresenterProvider) {
        this.peoplePresenterProvider = peoplePresenterProvider;
    }

    @Override
    public PeoplePresenterFactory get() {
        // Every get() constructs a new PeoplePresenterFactory around the presenter the provider
        // yields at that moment.
        return newInstance(peoplePresenterProvider.get());
    }

    public static PeoplePresenterFactory_Factory create(Provider<PeoplePresenter> peoplePresenterProvider) {
        return new PeoplePresenterFactory_Factory(peoplePresenterProvider);
    }

    public static PeoplePresenterFactory newInstance(PeoplePresenter peoplePresenter) {
        return new PeoplePresenterFactory(peoplePresenter);
    }
}
