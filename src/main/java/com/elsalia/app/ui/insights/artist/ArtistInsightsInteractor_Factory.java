/*
 * Builds ArtistInsightsInteractor for injection, taking a repository from the provider on each
 * get(). Every get() returns a new interactor with its own cache and subjects.
 */
package com.elsalia.app.ui.insights.artist;

import com.elsalia.app.data.repository.ArtistRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistInsightsInteractor_Factory implements Factory<ArtistInsightsInteractor> {

    private final Provider<ArtistRepo> artistRepoProvider;

    public ArtistInsightsInteractor_Factory(Provider<ArtistRepo> artistRepoProvider) {
        this.artistRepoProvider = artistRepoProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ArtistInsightsInteractor_Factory create(
        Provider<ArtistRepo> artistRepoProvider) {
        return new ArtistInsightsInteractor_Factory(artistRepoProvider);
    }

    @Override
    public ArtistInsightsInteractor get() {
        return new ArtistInsightsInteractor(artistRepoProvider.get());
    }
}
