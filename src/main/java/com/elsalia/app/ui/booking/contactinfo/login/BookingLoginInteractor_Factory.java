/*
 * Creates BookingLoginInteractor objects from a UserRepo and a BookingDataHolder. get() fetches
 * both from their providers on each call and passes them to newInstance, which calls the
 * constructor with the same argument order. The factory keeps no state other than the two
 * providers.
 */
package com.elsalia.app.ui.booking.contactinfo.login;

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
public final class BookingLoginInteractor_Factory implements Factory<BookingLoginInteractor> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<BookingDataHolder> bookingDataHolderProvider;

  public BookingLoginInteractor_Factory(Provider<UserRepo> userRepoProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    this.userRepoProvider = userRepoProvider;
    this.bookingDataHolderProvider = bookingDataHolderProvider;
  }

  public static BookingLoginInteractor_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<BookingDataHolder> bookingDataHolderProvider) {
    return new BookingLoginInteractor_Factory(userRepoProvider, bookingDataHolderProvider);
  }

  public static BookingLoginInteractor newInstance(UserRepo userRepo,
      BookingDataHolder bookingDataHolder) {
    return new BookingLoginInteractor(userRepo, bookingDataHolder);
  }

  @Override
  public BookingLoginInteractor get() {
    // The BookingDataHolder obtained here is the same object other booking screens see only if its
    // binding returns one shared instance; this factory does not cache it.
    return newInstance(userRepoProvider.get(), bookingDataHolderProvider.get());
  }
}
