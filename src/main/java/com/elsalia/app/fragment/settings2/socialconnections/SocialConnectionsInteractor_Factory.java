/*
 * Dagger factory for SocialConnectionsInteractor, which needs a UserRepo and a SocialAuthManager.
 * The two providers are stored at construction and only queried in get(). get() passes both
 * results to newInstance, so each call yields a new interactor.
 */
package com.elsalia.app.fragment.settings2.socialconnections;

import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialConnectionsInteractor_Factory implements Factory<SocialConnectionsInteractor> {
  private final Provider<UserRepo> userRepoProvider;

  // If this provider is backed by the @Reusable provideAuthManager binding, two get() calls may or
  // may not receive the same manager.
  private final Provider<SocialAuthManager> socialAuthManagerProvider;

  public SocialConnectionsInteractor_Factory(Provider<UserRepo> userRepoProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
  }

  @Override
  public SocialConnectionsInteractor get() {
    // Arguments are fetched in constructor order: the repo first, then the auth manager.
    return newInstance(userRepoProvider.get(), socialAuthManagerProvider.get());
  }

  public static SocialConnectionsInteractor_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider) {
    return new SocialConnectionsInteractor_Factory(userRepoProvider, socialAuthManagerProvider);
  }

  public static SocialConnectionsInteractor newInstance(UserRepo userRepo,
      SocialAuthManager socialAuthManager) {
    return new SocialConnectionsInteractor(userRepo, socialAuthManager);
  }
}
