/*
 * Dagger factory that builds a TattooCountViewModel around an interactor taken from the injected
 * provider.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooCountViewModel_Factory implements Factory<TattooCountViewModel> {
  private final Provider<TattooCountInteractor> interactorProvider;

  public TattooCountViewModel_Factory(Provider<TattooCountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TattooCountViewModel get() {
    // Each get call constructs a new view model; whether the interactor is shared depends only on
    // the provider this factory was created with.
    return new TattooCountViewModel(interactorProvider.get());
  }

  public static TattooCountViewModel_Factory create(
      Provider<TattooCountInteractor> interactorProvider) {
    return new TattooCountViewModel_Factory(interactorProvider);
  }
}
