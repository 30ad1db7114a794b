/*
 * Builds QuoteInteractor instances for Dagger from five providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor in the same argument order.
 * The static create and newInstance let a component wire this factory or build the interactor
 * without a Provider.
 */
package com.elsalia.app.ui.booking.quote;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.QuoteRepo;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BookingRequestEngagementId")
@DaggerGenerated
public final class QuoteInteractor_Factory implements Factory<QuoteInteractor> {
  private final Provider<BookingRepo> bookingRepoProvider;

  /**
   * This holds the engagement id bound under the BookingRequestEngagementId qualifier listed in
   * QualifierMetadata, so it is not confused with other Long bindings.
   */
  private final Provider<Long> bookingRequestEngagementIdProvider;

  private final Provider<QuoteRepo> quoteRepoProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<UserManager> userManagerProvider;

  public QuoteInteractor_Factory(Provider<BookingRepo> bookingRepoProvider,
      Provider<Long> bookingRequestEngagementIdProvider, Provider<QuoteRepo> quoteRepoProvider,
      Provider<Analytics> trackerProvider, Provider<UserManager> userManagerProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
    this.bookingRequestEngagementIdProvider = bookingRequestEngagementIdProvider;
    this.quoteRepoProvider = quoteRepoProvider;
    this.trackerProvider = trackerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public QuoteInteractor get() {
    // Providers are read on every call, so each get() yields a new interactor unless the component
    // caches it.
    return newInstance(bookingRepoProvider.get(), bookingRequestEngagementIdProvider.get(), quoteRepoProvider.get(), trackerProvider.get(), userManagerProvider.get());
  }

  public static QuoteInteractor_Factory create(Provider<BookingRepo> bookingRepoProvider,
      Provider<Long> bookingRequestEngagementIdProvider, Provider<QuoteRepo> quoteRepoProvider,
      Provider<Analytics> trackerProvider, Provider<UserManager> userManagerProvider) {
    return new QuoteInteractor_Factory(bookingRepoProvider, bookingRequestEngagementIdProvider, quoteRepoProvider, trackerProvider, userManagerProvider);
  }

  /**
   * The id is a primitive long here, so a null from the Long provider fails with a
   * NullPointerException when get() unboxes it.
   */
  public static QuoteInteractor newInstance(BookingRepo bookingRepo,
      long bookingRequestEngagementId, QuoteRepo quoteRepo, Analytics tracker,
      UserManager userManager) {
    return new QuoteInteractor(bookingRepo, bookingRequestEngagementId, quoteRepo, tracker, userManager);
  }
}
