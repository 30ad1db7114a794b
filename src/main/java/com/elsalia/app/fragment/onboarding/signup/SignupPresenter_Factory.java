/*
 * Builds SignupPresenter objects for the Dagger graph from five providers: a user repository, a
 * user manager, locale and time-zone providers, and a User.Type value. The graph calls create once
 * with the providers and then calls get for each request. get asks every provider for a value and
 * passes all five to newInstance, which calls the constructor in the same argument order. Only the
 * providers are stored, so nothing is cached here, and whether instances are reused depends on the
 * providers supplied.
 */
package com.elsalia.app.fragment.onboarding.signup;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<User.Type> userTypeProvider;

  public SignupPresenter_Factory(Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider, Provider<LocaleProvider> localeProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<User.Type> userTypeProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.localeProvider = localeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.userTypeProvider = userTypeProvider;
  }

  @Override
  public SignupPresenter get() {
    // Each call pulls a value from every provider, in constructor order, and returns a new
    // presenter rather than a shared one.
    return newInstance(userRepoProvider.get(), userManagerProvider.get(), localeProvider.get(), timeZoneProvider.get(), userTypeProvider.get());
  }

  /**
   * Wraps the five providers without reading them; no provider is asked for a value until get
   * runs.
   */
  public static SignupPresenter_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider, Provider<LocaleProvider> localeProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<User.Type> userTypeProvider) {
    return new SignupPresenter_Factory(userRepoProvider, userManagerProvider, localeProvider, timeZoneProvider, userTypeProvider);
  }

  /**
   * Static so a caller that already holds the dependencies can build a presenter without a
   * factory; the argument order must match the SignupPresenter constructor.
   */
  public static SignupPresenter newInstance(UserRepo userRepo, UserManager userManager,
      LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider, User.Type userType) {
    return new SignupPresenter(userRepo, userManager, localeProvider, timeZoneProvider, userType);
  }
}
