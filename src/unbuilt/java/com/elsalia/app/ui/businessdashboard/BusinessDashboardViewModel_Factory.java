/*
 * Builds BusinessDashboardViewModel objects for Dagger from a single BusinessDashboardInteractor
 * provider.
 */
package com.elsalia.app.ui.businessdashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDashboardViewModel_Factory implements Factory<BusinessDashboardViewModel> {
  private final Provider<BusinessDashboardInteractor> interactorProvider;

  public BusinessDashboardViewModel_Factory(
      Provider<BusinessDashboardInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BusinessDashboardViewModel get() {
    // Each call asks the provider for an interactor, which with
    // BusinessDashboardInteractor_Factory means a new interactor, and wraps it in a new view
    // model.
    return new BusinessDashboardViewModel(interactorProvider.get());
  }

  public static BusinessDashboardViewModel_Factory create(
      Provider<BusinessDashboardInteractor> interactorProvider) {
    return new BusinessDashboardViewModel_Factory(interactorProvider);
  }
}
