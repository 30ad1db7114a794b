/*
 * Builds ArtistProfileInfoInteractor objects from three injected values: a user id, a UserRepo and
 * a WorkplaceRepo. The constructor stores the providers, and get() resolves each one once per call
 * and forwards the results to newInstance. The static create method offers the same construction
 * for callers wiring the graph.
 */
package com.elsalia.app.ui.artistprofile.info;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * UserId in the qualifier metadata ties the Long provider to the qualified user id binding rather
 * than to an unqualified Long.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistProfileInfoInteractor_Factory implements Factory<ArtistProfileInfoInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public ArtistProfileInfoInteractor_Factory(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.userRepoProvider = userRepoProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public ArtistProfileInfoInteractor get() {
    // Providers are read in argument order: user id, then user repo, then workplace repo.
    return newInstance(userIdProvider.get(), userRepoProvider.get(), workplaceRepoProvider.get());
  }

  public static ArtistProfileInfoInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new ArtistProfileInfoInteractor_Factory(userIdProvider, userRepoProvider, workplaceRepoProvider);
  }

  public static ArtistProfileInfoInteractor newInstance(long userId, UserRepo userRepo,
      WorkplaceRepo workplaceRepo) {
    return new ArtistProfileInfoInteractor(userId, userRepo, workplaceRepo);
  }
}
