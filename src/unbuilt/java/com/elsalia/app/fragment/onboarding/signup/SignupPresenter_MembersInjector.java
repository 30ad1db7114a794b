/*
 * Dagger members injector for the signup presenter that fills its user repository, user manager
 * and locale provider fields from three providers; create is the only public way to build it.
 */
package com.elsalia.app.fragment.onboarding.signup;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupPresenter_MembersInjector implements MembersInjector<SignupPresenter> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private SignupPresenter_MembersInjector(
      Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocaleProvider> localeProviderProvider) {
    // These null checks run only with assertions enabled.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert localeProviderProvider != null;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public void injectMembers(SignupPresenter instance) {
    // A null presenter throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in a fixed order, each from a fresh get call on its provider.
    instance.userRepo = userRepoProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.localeProvider = localeProviderProvider.get();
  }

  public static MembersInjector<SignupPresenter> create(
      Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocaleProvider> localeProviderProvider) {
    return new SignupPresenter_MembersInjector(
        userRepoProvider,
        userManagerProvider,
        localeProviderProvider);
  }
}
