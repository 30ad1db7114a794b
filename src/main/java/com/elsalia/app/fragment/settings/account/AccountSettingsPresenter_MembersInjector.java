/*
 * Dagger members injector that fills the three @Inject fields of AccountSettingsPresenter from its
 * providers. create builds one from the providers, and injectMembers then runs once for each
 * presenter instance it is given.
 */
package com.elsalia.app.fragment.settings.account;

import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsPresenter_MembersInjector implements MembersInjector {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SocialAuthManager> socialAuthManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  @Override
  public final void injectMembers(Object instance) {
    // A null instance is rejected with a NullPointerException. Otherwise get is called on each
    // provider at every injection, so whether a shared or a new object is assigned depends on how
    // each provider is scoped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((AccountSettingsPresenter) instance).userManager = userManagerProvider.get();
    ((AccountSettingsPresenter) instance).socialAuthManager = socialAuthManagerProvider.get();
    ((AccountSettingsPresenter) instance).userRepo = userRepoProvider.get();
  }

  private AccountSettingsPresenter_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    // These asserts only run when JVM assertions are enabled. Without them a null provider is
    // accepted and fails at the first injection.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert socialAuthManagerProvider != null;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<AccountSettingsPresenter> create(
      Provider<UserManager> userManagerProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider,
      Provider<UserRepo> userRepoProvider) {
      return new AccountSettingsPresenter_MembersInjector(
        userManagerProvider, socialAuthManagerProvider, userRepoProvider);
  }
}
