/*
 * Supplies WorkplacesListInteractor instances to Dagger by pairing a Long location id with a
 * WorkplaceRepo. The constructor and create only keep the two providers; nothing is resolved until
 * get, which builds a new interactor on every call.
 */
package com.elsalia.app.fragment.workplaces.list;

import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplacesListInteractor_Factory implements Factory<WorkplacesListInteractor> {
  private final Provider<Long> locationIdProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public WorkplacesListInteractor_Factory(Provider<Long> locationIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.locationIdProvider = locationIdProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  public static WorkplacesListInteractor_Factory create(Provider<Long> locationIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new WorkplacesListInteractor_Factory(locationIdProvider, workplaceRepoProvider);
  }

  @Override
  public WorkplacesListInteractor get() {
    // Both providers are queried here on each call, so each interactor gets whatever the providers
    // return at that moment.
    return new WorkplacesListInteractor(locationIdProvider.get(), workplaceRepoProvider.get());
  }
}
