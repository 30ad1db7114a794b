/*
 * Injection factory whose get() builds a new ArtistInsightsPresenterFactory around a presenter
 * fetched from the provider at that call. Whether repeated calls share a presenter depends on the
 * provider, not on this class.
 */
package com.elsalia.app.ui.insights.artist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistInsightsPresenterFactory_Factory implements
    Factory<ArtistInsightsPresenterFactory> {

    private final Provider<ArtistInsightsPresenter> presenterProvider;

    public ArtistInsightsPresenterFactory_Factory(
        Provider<ArtistInsightsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ArtistInsightsPresenterFactory_Factory create(
        Provider<ArtistInsightsPresenter> presenterProvider) {
        return new ArtistInsightsPresenterFactory_Factory(presenterProvider);
    }

    @Override
    public ArtistInsightsPresenterFactory get() {
        return new ArtistInsightsPresenterFactory(presenterProvider.get());
    }
}
