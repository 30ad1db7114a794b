/*
 * Dagger factory that creates a fresh WorkplaceAddViewModel for each get(), each one wrapping the
 * WorkplaceAddInteractor that the held provider returns at that call.
 */
package com.elsalia.app.fragment.workplaces.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceAddViewModel_Factory implements Factory<WorkplaceAddViewModel> {
  private final Provider<WorkplaceAddInteractor> interactorProvider;

  public WorkplaceAddViewModel_Factory(Provider<WorkplaceAddInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkplaceAddViewModel get() {
    // No instance is kept, so two calls give two view models, each with whatever interactor the
    // provider supplies then.
    return new WorkplaceAddViewModel(interactorProvider.get());
  }

  public static WorkplaceAddViewModel_Factory create(
      Provider<WorkplaceAddInteractor> interactorProvider) {
    return new WorkplaceAddViewModel_Factory(interactorProvider);
  }
}
