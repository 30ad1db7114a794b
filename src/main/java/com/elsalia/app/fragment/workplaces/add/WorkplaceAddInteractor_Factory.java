/*
 * Dagger factory that builds a new WorkplaceAddInteractor on every get(). It pulls an artist id, a
 * user id, a workplace name and a WorkplaceRepo from their providers at that moment. Because the
 * providers are held rather than their values, a change in what a provider yields shows up in the
 * next interactor.
 */
package com.elsalia.app.fragment.workplaces.add;

import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceAddInteractor_Factory implements Factory<WorkplaceAddInteractor> {
  private final Provider<Long> artistIdProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<String> workplaceNameProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public WorkplaceAddInteractor_Factory(Provider<Long> artistIdProvider,
      Provider<Long> userIdProvider, Provider<String> workplaceNameProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.artistIdProvider = artistIdProvider;
    this.userIdProvider = userIdProvider;
    this.workplaceNameProvider = workplaceNameProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public WorkplaceAddInteractor get() {
    // Argument order must match the interactor's constructor. The two ids are both Long, so
    // swapping them would still compile but would hand each value to the wrong parameter.
    return new WorkplaceAddInteractor(
        artistIdProvider.get(), userIdProvider.get(), workplaceNameProvider.get(), workplaceRepoProvider.get());
  }

  public static WorkplaceAddInteractor_Factory create(Provider<Long> artistIdProvider,
      Provider<Long> userIdProvider, Provider<String> workplaceNameProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new WorkplaceAddInteractor_Factory(artistIdProvider, userIdProvider, workplaceNameProvider, workplaceRepoProvider);
  }
}
