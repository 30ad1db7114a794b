/*
 * Dependency-injection factory that builds a new interactor on every get call, taking the style
 * repository from its provider at that moment. create is a static shortcut for the constructor.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites;

import com.elsalia.app.data.repository.StyleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooFavoritesInteractor_Factory implements Factory<TattooFavoritesInteractor> {

    private final Provider<StyleRepo> styleRepoProvider;

    public TattooFavoritesInteractor_Factory(Provider<StyleRepo> styleRepoProvider) {
        this.styleRepoProvider = styleRepoProvider;
    }

    @Override
    public TattooFavoritesInteractor get() {
        return new TattooFavoritesInteractor(styleRepoProvider.get());
    }

    public static TattooFavoritesInteractor_Factory create(Provider<StyleRepo> styleRepoProvider) {
        return new TattooFavoritesInteractor_Factory(styleRepoProvider);
    }
}
