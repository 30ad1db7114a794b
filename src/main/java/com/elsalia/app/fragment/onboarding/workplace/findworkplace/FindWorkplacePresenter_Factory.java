/*
 * Factory whose get builds a new FindWorkplacePresenter each time it is called. The interactor is
 * taken from its provider at that moment, so each presenter gets whatever instance the provider
 * supplies.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWorkplacePresenter_Factory implements Factory<FindWorkplacePresenter> {
  private final Provider<FindWorkplaceInteractor> interactorProvider;

  public FindWorkplacePresenter_Factory(Provider<FindWorkplaceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static FindWorkplacePresenter_Factory create(
      Provider<FindWorkplaceInteractor> interactorProvider) {
    return new FindWorkplacePresenter_Factory(interactorProvider);
  }

  @Override
  public FindWorkplacePresenter get() {
    return new FindWorkplacePresenter(interactorProvider.get());
  }
}
