/*
 * Builds NoEmailPresenter instances for Dagger: five Providers are kept from construction, and
 * each get() call pulls one value from every Provider and passes them, in constructor order, to a
 * new presenter. The static create and newInstance methods offer the same two steps without an
 * existing factory, one wrapping the Providers and one calling the presenter constructor directly.
 */
package com.elsalia.app.fragment.onboarding.no_email;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoEmailPresenter_Factory implements Factory<NoEmailPresenter> {
  // Providers are only asked for values inside get(), so building the factory resolves nothing.
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<User.Type> userTypeProvider;

  public NoEmailPresenter_Factory(Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider, Provider<LocaleProvider> localeProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<User.Type> userTypeProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.localeProvider = localeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.userTypeProvider = userTypeProvider;
  }

  @Override
  public NoEmailPresenter get() {
    // Each call constructs a new presenter; whether its arguments are shared between calls depends
    // on each Provider's scope.
    return newInstance(userRepoProvider.get(), userManagerProvider.get(), localeProvider.get(), timeZoneProvider.get(), userTypeProvider.get());
  }

  public static NoEmailPresenter_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider, Provider<LocaleProvider> localeProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<User.Type> userTypeProvider) {
    return new NoEmailPresenter_Factory(userRepoProvider, userManagerProvider, localeProvider, timeZoneProvider, userTypeProvider);
  }

  // Values are forwarded by position, so the argument order must match the NoEmailPresenter
  // constructor.
  public static NoEmailPresenter newInstance(UserRepo userRepo, UserManager userManager,
      LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider, User.Type userType) {
    return new NoEmailPresenter(userRepo, userManager, localeProvider, timeZoneProvider, userType);
  }
}
