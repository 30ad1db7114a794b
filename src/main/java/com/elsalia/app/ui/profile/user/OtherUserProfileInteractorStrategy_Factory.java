/*
 * Dagger factory that builds a new OtherUserProfileInteractorStrategy on every get() call from
 * three providers. They supply the initial user info, which gives the profile user id, plus the
 * user and workplace repositories.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserProfileInteractorStrategy_Factory
    implements Factory<OtherUserProfileInteractorStrategy> {
  private final Provider<InitialUserInfo> initialUserInfoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public OtherUserProfileInteractorStrategy_Factory(
      Provider<InitialUserInfo> initialUserInfoProvider, Provider<UserRepo> userRepoProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.initialUserInfoProvider = initialUserInfoProvider;
    this.userRepoProvider = userRepoProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public OtherUserProfileInteractorStrategy get() {
    // Each call asks every provider again, so two strategies built here can receive different
    // InitialUserInfo objects if that provider is unscoped.
    return new OtherUserProfileInteractorStrategy(initialUserInfoProvider.get(), userRepoProvider.get(), workplaceRepoProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static OtherUserProfileInteractorStrategy_Factory create(
      Provider<InitialUserInfo> initialUserInfoProvider, Provider<UserRepo> userRepoProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new OtherUserProfileInteractorStrategy_Factory(initialUserInfoProvider, userRepoProvider, workplaceRepoProvider);
  }
}
