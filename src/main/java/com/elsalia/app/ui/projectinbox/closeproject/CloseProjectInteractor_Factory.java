/*
 * Builds CloseProjectInteractor objects from a BookingRepo and a long booking request id, both
 * supplied by Dagger providers. The id provider is bound under the BookingRequestId qualifier
 * listed in the class metadata. create stores both providers, get resolves both on every call, and
 * newInstance passes the two resolved values into the constructor in that order.
 */
package com.elsalia.app.ui.projectinbox.closeproject;

import com.elsalia.app.data.repository.BookingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingRequestId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseProjectInteractor_Factory implements Factory<CloseProjectInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  // Boxed Long because Provider is generic; get unboxes it for the primitive long parameter, so
  // the provider must not yield null.
  private final Provider<Long> bookingRequestIdProvider;

  public CloseProjectInteractor_Factory(Provider<BookingRepo> bookingRepoProvider,
      Provider<Long> bookingRequestIdProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
    this.bookingRequestIdProvider = bookingRequestIdProvider;
  }

  @Override
  public CloseProjectInteractor get() {
    // Repository first, then id: the order must match newInstance's parameters.
    return newInstance(bookingRepoProvider.get(), bookingRequestIdProvider.get());
  }

  public static CloseProjectInteractor_Factory create(Provider<BookingRepo> bookingRepoProvider,
      Provider<Long> bookingRequestIdProvider) {
    return new CloseProjectInteractor_Factory(bookingRepoProvider, bookingRequestIdProvider);
  }

  public static CloseProjectInteractor newInstance(BookingRepo bookingRepo,
      long bookingRequestId) {
    return new CloseProjectInteractor(bookingRepo, bookingRequestId);
  }
}
