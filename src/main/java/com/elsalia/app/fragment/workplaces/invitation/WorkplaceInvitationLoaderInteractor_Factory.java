/*
 * Dagger factory that builds a WorkplaceInvitationLoaderInteractor on every get(). It draws a
 * workplace id, a WorkplaceRepo and an ArtistRepo from three held providers at call time. Holding
 * providers instead of values means each new interactor reflects what those bindings yield when it
 * is created.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceInvitationLoaderInteractor_Factory implements Factory<WorkplaceInvitationLoaderInteractor> {
  private final Provider<Long> workplaceIdProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  public WorkplaceInvitationLoaderInteractor_Factory(Provider<Long> workplaceIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider, Provider<ArtistRepo> artistRepoProvider) {
    this.workplaceIdProvider = workplaceIdProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
    this.artistRepoProvider = artistRepoProvider;
  }

  @Override
  public WorkplaceInvitationLoaderInteractor get() {
    // The order is id, then workplace repo, then artist repo, and must match the interactor
    // constructor. The two repos differ in type, so a swap there would fail to compile.
    return new WorkplaceInvitationLoaderInteractor(workplaceIdProvider.get(), workplaceRepoProvider.get(), artistRepoProvider.get());
  }

  public static WorkplaceInvitationLoaderInteractor_Factory create(
      Provider<Long> workplaceIdProvider, Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<ArtistRepo> artistRepoProvider) {
    return new WorkplaceInvitationLoaderInteractor_Factory(workplaceIdProvider, workplaceRepoProvider, artistRepoProvider);
  }
}
