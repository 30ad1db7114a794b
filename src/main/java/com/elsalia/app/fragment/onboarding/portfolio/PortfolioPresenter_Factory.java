/*
 * Creates a new PortfolioPresenter on each get and takes an interactor from its provider every
 * time. Presenters from the same factory therefore share an interactor only if the provider
 * returns the same one.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioPresenter_Factory implements Factory<PortfolioPresenter> {
  private final Provider<PortfolioInteractor> interactorProvider;

  public PortfolioPresenter_Factory(Provider<PortfolioInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PortfolioPresenter get() {
    return new PortfolioPresenter(interactorProvider.get());
  }

  public static PortfolioPresenter_Factory create(Provider<PortfolioInteractor> interactorProvider) {
    return new PortfolioPresenter_Factory(interactorProvider);
  }
}
