/*
 * Dagger factory that builds a new UserOverviewViewModel on each get() call and passes it the
 * interactor from its provider.
 */
package com.elsalia.app.ui.profile.overview.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOverviewViewModel_Factory implements Factory<UserOverviewViewModel> {
  private final Provider<UserOverviewInteractor> interactorProvider;

  public UserOverviewViewModel_Factory(Provider<UserOverviewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserOverviewViewModel get() {
    // Whether view models share one interactor depends on the scope of the interactor provider.
    return new UserOverviewViewModel(interactorProvider.get());
  }

  public static UserOverviewViewModel_Factory create(
      Provider<UserOverviewInteractor> interactorProvider) {
    return new UserOverviewViewModel_Factory(interactorProvider);
  }
}
