/*
 * Dagger members injector for the no-email presenter. It holds four providers, and injectMembers
 * fills the presenter's social auth manager, user repository, user manager and locale provider
 * fields from them. Instances come only from create, because the constructor is private.
 */
package com.elsalia.app.fragment.onboarding.no_email;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoEmailPresenter_MembersInjector implements MembersInjector<NoEmailPresenter> {
  private final Provider<SocialAuthManager> socialAuthManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private NoEmailPresenter_MembersInjector(
      Provider<SocialAuthManager> socialAuthManagerProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocaleProvider> localeProviderProvider) {
    // These asserts check for null providers only when assertions are enabled; otherwise a null
    // provider fails at its first get call.
    assert socialAuthManagerProvider != null;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert localeProviderProvider != null;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public void injectMembers(NoEmailPresenter instance) {
    // A null presenter is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get is called once per injection, so whether an instance is shared depends on each
    // provider's scope.
    instance.socialAuthManager = socialAuthManagerProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.localeProvider = localeProviderProvider.get();
  }

  public static MembersInjector<NoEmailPresenter> create(
      Provider<SocialAuthManager> socialAuthManagerProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocaleProvider> localeProviderProvider) {
    return new NoEmailPresenter_MembersInjector(
        socialAuthManagerProvider,
        userRepoProvider,
        userManagerProvider,
        localeProviderProvider);
  }
}
