/*
 * Supplies ReferralRepo instances to Dagger by fetching a ReferralService and a UserManager from
 * their providers and handing both to the repository constructor.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.ReferralService;
import com.elsalia.app.util.UserManager;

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
public final class ReferralRepo_Factory implements Factory<ReferralRepo> {
  private final Provider<ReferralService> referralServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public ReferralRepo_Factory(Provider<ReferralService> referralServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.referralServiceProvider = referralServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ReferralRepo get() {
    // Both providers are read on every call, in constructor order, so each get() yields a new
    // ReferralRepo built from whatever the providers return at that moment.
    return newInstance(referralServiceProvider.get(), userManagerProvider.get());
  }

  public static ReferralRepo_Factory create(Provider<ReferralService> referralServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new ReferralRepo_Factory(referralServiceProvider, userManagerProvider);
  }

  // Builds the repo from objects already in hand. The argument order must match the ReferralRepo
  // constructor: service first, then user manager.
  public static ReferralRepo newInstance(ReferralService referralService,
      UserManager userManager) {
    return new ReferralRepo(referralService, userManager);
  }
}
