/*
 * Dagger factory that builds a new AuthenticatedUserProfileInteractorStrategy from the user and
 * workplace repositories on each get(). It takes no user id because that strategy loads the
 * logged-in user straight from the repository.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedUserProfileInteractorStrategy_Factory
    implements Factory<AuthenticatedUserProfileInteractorStrategy> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public AuthenticatedUserProfileInteractorStrategy_Factory(Provider<UserRepo> userRepoProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public AuthenticatedUserProfileInteractorStrategy get() {
    // Both repositories are fetched from their providers on every call rather than being held in
    // this factory.
    return new AuthenticatedUserProfileInteractorStrategy(userRepoProvider.get(), workplaceRepoProvider.get());
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static AuthenticatedUserProfileInteractorStrategy_Factory create(
      Provider<UserRepo> userRepoProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new AuthenticatedUserProfileInteractorStrategy_Factory(userRepoProvider, workplaceRepoProvider);
  }
}
