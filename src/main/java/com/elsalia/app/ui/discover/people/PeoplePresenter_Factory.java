/*
 * Dagger-generated factory for PeoplePresenter. The SearchType qualifier metadata matches the
 * qualified constructor parameter, so the provider given here supplies the USER-qualified
 * DiscoverSearchViewProvider.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.ui.discover.search.DiscoverSearchViewProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.ui.discover.search.SearchType")
public final class PeoplePresenter_Factory implements Factory<PeoplePresenter> {
    /**
     * Held as a provider so the view provider is resolved at each get() rather than at
     * construction.
     */
    private final Provider<DiscoverSearchViewProvider> discoverSearchViewProvider;

    public PeoplePresenter_Factory(Provider<DiscoverSearchViewProvider> discoverSearchViewProvider) {
        this.discoverSearchViewProvider = discoverSearchViewProvider;
    }

    @Override
    public PeoplePresenter get() {
        // Builds a new presenter per call. The static newInstance does the same from an
        // already-resolved view provider.
        return newInstance(discoverSearchViewProvider.get());
    }

    public static PeoplePresenter_Factory create(Provider<DiscoverSearchViewProvider> discoverSearchViewProvider) {
        return new PeoplePresenter_Factory(discoverSearchViewProvider);
    }

    public static PeoplePresenter newInstance(DiscoverSearchViewProvider discoverSearchViewProvider) {
        return new PeoplePresenter(discoverSearchViewProvider);
    }
}
