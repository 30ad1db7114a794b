/*
 * Constructs MyUserProfileInteractor for Dagger from four dependencies: a UserManager, a UserRepo,
 * a GlobalContentCounter and a ReferralRepo. Each dependency has its own provider, and get()
 * resolves all four on every call. It then passes them in a fixed order to newInstance, and create
 * is the static route to the same factory. Adding or reordering an interactor constructor
 * parameter means changing the fields, the constructor, create and newInstance together.
 */
package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.data.repository.ReferralRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyUserProfileInteractor_Factory implements Factory<MyUserProfileInteractor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<GlobalContentCounter> globalContentCounterProvider;

  private final Provider<ReferralRepo> referralRepoProvider;

  public MyUserProfileInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider,
      Provider<ReferralRepo> referralRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.globalContentCounterProvider = globalContentCounterProvider;
    this.referralRepoProvider = referralRepoProvider;
  }

  @Override
  public MyUserProfileInteractor get() {
    // Providers are resolved left to right in the interactor's parameter order. A provider that
    // throws stops construction before any later provider is asked.
    return newInstance(userManagerProvider.get(), userRepoProvider.get(), globalContentCounterProvider.get(), referralRepoProvider.get());
  }

  public static MyUserProfileInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider,
      Provider<ReferralRepo> referralRepoProvider) {
    return new MyUserProfileInteractor_Factory(userManagerProvider, userRepoProvider, globalContentCounterProvider, referralRepoProvider);
  }

  /**
   * Static construction with no null checks, usable where all four dependencies are already at
   * hand.
   */
  public static MyUserProfileInteractor newInstance(UserManager userManager, UserRepo userRepo,
      GlobalContentCounter globalContentCounter, ReferralRepo referralRepo) {
    return new MyUserProfileInteractor(userManager, userRepo, globalContentCounter, referralRepo);
  }
}
