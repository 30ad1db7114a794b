/*
 * Supplies WorkplacesListViewModel instances to Dagger from a single interactor provider; create
 * and the constructor only hold that provider.
 */
package com.elsalia.app.fragment.workplaces.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplacesListViewModel_Factory
    implements Factory<WorkplacesListViewModel> {
  private final Provider<WorkplacesListInteractor> interactorProvider;

  public WorkplacesListViewModel_Factory(
      Provider<WorkplacesListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static WorkplacesListViewModel_Factory create(
      Provider<WorkplacesListInteractor> interactorProvider) {
    return new WorkplacesListViewModel_Factory(interactorProvider);
  }

  @Override
  public WorkplacesListViewModel get() {
    // Each call resolves the provider and wraps its result in a new view model; no instance is
    // cached here.
    return new WorkplacesListViewModel(interactorProvider.get());
  }
}
