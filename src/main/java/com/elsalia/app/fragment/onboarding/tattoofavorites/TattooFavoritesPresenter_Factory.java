/*
 * Dependency-injection factory that builds a new presenter on every get call, taking the
 * interactor from its provider at that moment. create is a static shortcut for the constructor.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooFavoritesPresenter_Factory implements Factory<TattooFavoritesPresenter> {
  private final Provider<TattooFavoritesInteractor> interactorProvider;

  public TattooFavoritesPresenter_Factory(Provider<TattooFavoritesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TattooFavoritesPresenter get() {
    return new TattooFavoritesPresenter(interactorProvider.get());
  }

  public static TattooFavoritesPresenter_Factory create(Provider<TattooFavoritesInteractor> interactorProvider) {
    return new TattooFavoritesPresenter_Factory(interactorProvider);
  }
}
