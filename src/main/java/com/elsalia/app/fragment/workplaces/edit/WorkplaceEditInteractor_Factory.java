/*
 * Dagger factory for WorkplaceEditInteractor. Each get() reads a workplace id and a WorkplaceRepo
 * from their providers and passes them to the constructor, so a new interactor is made every time.
 */
package com.elsalia.app.fragment.workplaces.edit;

import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceEditInteractor_Factory implements Factory<WorkplaceEditInteractor> {
  private final Provider<Long> workplaceIdProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public WorkplaceEditInteractor_Factory(Provider<Long> workplaceIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.workplaceIdProvider = workplaceIdProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public WorkplaceEditInteractor get() {
    // The workplace id is a boxed Long from the provider and is handed over in this order, id then
    // repo, to match the constructor.
    return new WorkplaceEditInteractor(workplaceIdProvider.get(), workplaceRepoProvider.get());
  }

  public static WorkplaceEditInteractor_Factory create(Provider<Long> workplaceIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new WorkplaceEditInteractor_Factory(workplaceIdProvider, workplaceRepoProvider);
  }
}
