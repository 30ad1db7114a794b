/*
 * Dagger-generated factory for NewsPresenter. The SearchType qualifier metadata matches the
 * qualified constructor parameter, so the provider given here supplies the NEWS-qualified
 * DiscoverSearchViewProvider.
 */
package com.elsalia.app.ui.discover.news;

import com.elsalia.app.ui.discover.search.DiscoverSearchViewProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.ui.discover.search.SearchType")
public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
    private final Provider<DiscoverSearchViewProvider> discoverSearchViewProvider;

    public NewsPresenter_Factory(Provider<DiscoverSearchViewProvider> discoverSearchViewProvider) {
        this.discoverSearchViewProvider = discoverSearchViewProvider;
    }

    @Override
    public NewsPresenter get() {
        // The view provider is resolved at call time and a new presenter is constructed around it.
        // The static newInstance path does the same from an already-resolved value.
        return newInstance(discoverSearchViewProvider.get());
    }

    public static NewsPresenter_Factory create(Provider<DiscoverSearchViewProvider> discoverSearchViewProvider) {
        return new NewsPresenter_Factory(discoverSearchViewProvider);
    }

    public static NewsPresenter newInstance(DiscoverSearchViewProvider discoverSearchViewProvider) {
        return new NewsPresenter(discoverSearchViewProvider);
    }
}
