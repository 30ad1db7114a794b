/*
 * Dagger factory that returns a new WorkplaceCreateViewModel on each get(). Each view model is
 * built around a WorkplaceCreateInteractor obtained from the held provider during that same call.
 */
package com.elsalia.app.fragment.workplaces.create;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceCreateViewModel_Factory implements Factory<WorkplaceCreateViewModel> {
  private final Provider<WorkplaceCreateInteractor> interactorProvider;

  public WorkplaceCreateViewModel_Factory(Provider<WorkplaceCreateInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkplaceCreateViewModel get() {
    // Nothing is cached, so view model lifetime is decided by whoever calls get(), not by this
    // factory.
    return new WorkplaceCreateViewModel(interactorProvider.get());
  }

  public static WorkplaceCreateViewModel_Factory create(
      Provider<WorkplaceCreateInteractor> interactorProvider) {
    return new WorkplaceCreateViewModel_Factory(interactorProvider);
  }
}
