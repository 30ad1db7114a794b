/*
 * Factory that builds a CreateArtistAccountInteractor from three providers: a user repository, a
 * locale provider and a time-zone provider. Each get() call resolves all three providers and
 * passes them to the constructor in that fixed order.
 */
package com.elsalia.app.fragment.onboarding.createartistaccount;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CreateArtistAccountInteractor_Factory implements Factory<CreateArtistAccountInteractor> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<TimeZoneProvider> timeZoneProviderProvider;

  public CreateArtistAccountInteractor_Factory(Provider<UserRepo> userRepoProvider,
      Provider<LocaleProvider> localeProviderProvider,
      Provider<TimeZoneProvider> timeZoneProviderProvider) {
    this.userRepoProvider = userRepoProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.timeZoneProviderProvider = timeZoneProviderProvider;
  }

  @Override
  public CreateArtistAccountInteractor get() {
    // The argument order must match the interactor constructor: repository, then locale provider,
    // then time-zone provider. A new interactor is created on each call.
    return new CreateArtistAccountInteractor(userRepoProvider.get(), localeProviderProvider.get(), timeZoneProviderProvider.get());
  }

  // Static entry point that is equivalent to the constructor and keeps the same provider order.
  public static CreateArtistAccountInteractor_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<LocaleProvider> localeProviderProvider,
      Provider<TimeZoneProvider> timeZoneProviderProvider) {
    return new CreateArtistAccountInteractor_Factory(userRepoProvider, localeProviderProvider, timeZoneProviderProvider);
  }
}
