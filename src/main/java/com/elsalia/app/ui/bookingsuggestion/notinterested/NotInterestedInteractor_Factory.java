/*
 * Produces a NotInterestedInteractor from the BookingRepo given by its provider, asking the
 * provider again on every get(). create() only wraps the provider and newInstance() holds the
 * constructor call.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotInterestedInteractor_Factory implements Factory<NotInterestedInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  public NotInterestedInteractor_Factory(Provider<BookingRepo> bookingRepoProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public NotInterestedInteractor get() {
    // Whether repeated calls share one BookingRepo depends on how that provider is scoped, not on
    // this factory.
    return newInstance(bookingRepoProvider.get());
  }

  public static NotInterestedInteractor_Factory create(
      Provider<BookingRepo> bookingRepoProvider) {
    return new NotInterestedInteractor_Factory(bookingRepoProvider);
  }

  public static NotInterestedInteractor newInstance(BookingRepo bookingRepo) {
    return new NotInterestedInteractor(bookingRepo);
  }
}
