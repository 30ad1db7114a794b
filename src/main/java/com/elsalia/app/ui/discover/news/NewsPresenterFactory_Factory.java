/*
 * Dagger-generated factory for NewsPresenterFactory. get asks the presenter provider for a
 * NewsPresenter and wraps it through newInstance, while create builds this factory from that
 * provider.
 */
package com.elsalia.app.ui.discover.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsPresenterFactory_Factory implements Factory<NewsPresenterFactory> {
    private final Provider<NewsPresenter> newsPresenterProvider;

    public NewsPresenterFactory_Factory(Provider<NewsPresenter> newsPresenterProvider) {
        this.newsPresenterProvider = newsPresenterProvider;
    }

    @Override
    public NewsPresenterFactory get() {
        // Each get() builds a new NewsPresenterFactory around the presenter the provider returns
        // at that moment.
        return newInstance(newsPresenterProvider.get());
    }

    public static NewsPresenterFactory_Factory create(Provider<NewsPresenter> newsPresenterProvider) {
        return new NewsPresenterFactory_Factory(newsPresenterProvider);
    }

    public static NewsPresenterFactory newInstance(NewsPresenter newsPresenter) {
        return new NewsPresenterFactory(newsPresenter);
    }
}
