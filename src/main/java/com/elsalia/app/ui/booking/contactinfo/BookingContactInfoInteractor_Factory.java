/*
 * Builds BookingContactInfoInteractor instances from four dependencies. On every call, get() asks
 * each provider for a value and passes the values in constructor order to newInstance, which only
 * calls the constructor. create just stores the providers, so nothing is resolved until get runs.
 */
package com.elsalia.app.ui.booking.contactinfo;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.booking.base.BookingDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingContactInfoInteractor_Factory implements Factory<BookingContactInfoInteractor> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  public BookingContactInfoInteractor_Factory(Provider<UserRepo> userRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    this.userRepoProvider = userRepoProvider;
    this.localeProvider = localeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
  }

  public static BookingContactInfoInteractor_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<LocaleProvider> localeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    return new BookingContactInfoInteractor_Factory(userRepoProvider, localeProvider, timeZoneProvider, bookingDataHolderProvider);
  }

  /**
   * Builds the interactor from ready-made objects with no providers involved; the argument order
   * must match the interactor's constructor: user repo, locale provider, time zone provider, data
   * holder.
   */
  public static BookingContactInfoInteractor newInstance(UserRepo userRepo,
      LocaleProvider provider, TimeZoneProvider timeZoneProvider,
      BookingDataHolder bookingDataHolder) {
    return new BookingContactInfoInteractor(userRepo, provider, timeZoneProvider, bookingDataHolder);
  }

  @Override
  public BookingContactInfoInteractor get() {
    // Returns a new interactor on each call unless the caller keeps the result; the four
    // dependencies are fetched in this order every time.
    return newInstance(userRepoProvider.get(), localeProvider.get(), timeZoneProvider.get(), bookingDataHolderProvider.get());
  }
}
