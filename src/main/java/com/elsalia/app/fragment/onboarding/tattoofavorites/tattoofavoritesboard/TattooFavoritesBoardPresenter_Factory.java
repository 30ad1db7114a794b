/*
 * Dagger factory for the presenter: each get() call creates a new presenter and passes it whatever
 * interactor the provider returns at that moment.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooFavoritesBoardPresenter_Factory implements Factory<TattooFavoritesBoardPresenter> {
    private final Provider<TattooFavoritesBoardInteractor> interactorProvider;

    public TattooFavoritesBoardPresenter_Factory(
            Provider<TattooFavoritesBoardInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TattooFavoritesBoardPresenter get() {
        return new TattooFavoritesBoardPresenter(interactorProvider.get());
    }

    /**
     * Static entry point for generated component code; it wraps the provider without calling it.
     */
    public static TattooFavoritesBoardPresenter_Factory create(
            Provider<TattooFavoritesBoardInteractor> interactorProvider) {
        return new TattooFavoritesBoardPresenter_Factory(interactorProvider);
    }
}
