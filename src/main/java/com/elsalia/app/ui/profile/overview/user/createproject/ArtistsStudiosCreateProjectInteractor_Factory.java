/*
 * Builds ArtistsStudiosCreateProjectInteractor objects from a FollowRepo provider and a
 * UserManager provider. Each get asks the repository provider first, then the manager provider,
 * and passes both values to newInstance, which calls the constructor. The qualifier metadata is
 * empty, since no user id is injected, so no unboxing happens and no user id binding is needed to
 * build this interactor.
 */
package com.elsalia.app.ui.profile.overview.user.createproject;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ArtistsStudiosCreateProjectInteractor_Factory implements Factory<ArtistsStudiosCreateProjectInteractor> {
  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  public ArtistsStudiosCreateProjectInteractor_Factory(Provider<FollowRepo> followRepoProvider,
      Provider<UserManager> userManagerProvider) {
    this.followRepoProvider = followRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ArtistsStudiosCreateProjectInteractor get() {
    // Arguments are evaluated left to right, so if the FollowRepo provider throws, the UserManager
    // provider is never called.
    return newInstance(followRepoProvider.get(), userManagerProvider.get());
  }

  public static ArtistsStudiosCreateProjectInteractor_Factory create(
      Provider<FollowRepo> followRepoProvider, Provider<UserManager> userManagerProvider) {
    return new ArtistsStudiosCreateProjectInteractor_Factory(followRepoProvider, userManagerProvider);
  }

  /**
   * Static constructor shortcut for callers holding a repository and a manager directly, skipping
   * providers.
   */
  public static ArtistsStudiosCreateProjectInteractor newInstance(FollowRepo followRepo,
      UserManager userManager) {
    return new ArtistsStudiosCreateProjectInteractor(followRepo, userManager);
  }
}
