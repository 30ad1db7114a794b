/*
 * Dependency-injection factory that builds a new presenter on every get, taking its interactor
 * from the provider at that moment. Whether presenters share an interactor depends on the
 * provider. create wraps the constructor.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooAmountPresenter_Factory implements Factory<TattooAmountPresenter> {
  private final Provider<TattooAmountInteractor> interactorProvider;

  public TattooAmountPresenter_Factory(Provider<TattooAmountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TattooAmountPresenter get() {
    return new TattooAmountPresenter(interactorProvider.get());
  }

  public static TattooAmountPresenter_Factory create(
      Provider<TattooAmountInteractor> interactorProvider) {
    return new TattooAmountPresenter_Factory(interactorProvider);
  }
}
