/*
 * Builds BookingRepo objects for Dagger. It holds one Provider for each of the five constructor
 * arguments: booking service, booking cache, project service, tattoo project cache and app rating
 * manager. On each get() it asks every provider for a value and passes the values to newInstance,
 * which calls the BookingRepo constructor. No BookingRepo is kept between calls.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.BookingCache;
import com.elsalia.app.data.cache.TattooProjectCache;
import com.elsalia.app.data.net.service.BookingProjectService;
import com.elsalia.app.data.net.service.BookingService;
import com.elsalia.app.fragment.rating.AppRatingManager;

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
    "rawtypes"
})
public final class BookingRepo_Factory implements Factory<BookingRepo> {
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<BookingCache> bookingCacheProvider;

  // Supplies the constructor argument named projectService, which BookingRepo uses only for body
  // parts.
  private final Provider<BookingProjectService> bookingProjectServiceProvider;

  private final Provider<TattooProjectCache> tattooProjectCacheProvider;

  private final Provider<AppRatingManager> appRatingManagerProvider;

  public BookingRepo_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<BookingCache> bookingCacheProvider,
      Provider<BookingProjectService> bookingProjectServiceProvider,
      Provider<TattooProjectCache> tattooProjectCacheProvider,
      Provider<AppRatingManager> appRatingManagerProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingCacheProvider = bookingCacheProvider;
    this.bookingProjectServiceProvider = bookingProjectServiceProvider;
    this.tattooProjectCacheProvider = tattooProjectCacheProvider;
    this.appRatingManagerProvider = appRatingManagerProvider;
  }

  @Override
  public BookingRepo get() {
    // The arguments must keep the constructor's order. The two service providers and the two cache
    // providers have different types, so a swap between them would not compile, but reordering the
    // constructor would require the same change here.
    return newInstance(bookingServiceProvider.get(), bookingCacheProvider.get(), bookingProjectServiceProvider.get(), tattooProjectCacheProvider.get(), appRatingManagerProvider.get());
  }

  // Only stores the providers and calls none of them, so nothing is built until get().
  public static BookingRepo_Factory create(Provider<BookingService> bookingServiceProvider,
      Provider<BookingCache> bookingCacheProvider,
      Provider<BookingProjectService> bookingProjectServiceProvider,
      Provider<TattooProjectCache> tattooProjectCacheProvider,
      Provider<AppRatingManager> appRatingManagerProvider) {
    return new BookingRepo_Factory(bookingServiceProvider, bookingCacheProvider, bookingProjectServiceProvider, tattooProjectCacheProvider, appRatingManagerProvider);
  }

  // Builds a BookingRepo from ready values without going through any provider. get() uses the same
  // path, so both ways of building stay identical.
  public static BookingRepo newInstance(BookingService bookingService, BookingCache bookingCache,
      BookingProjectService projectService, TattooProjectCache tattooProjectCache,
      AppRatingManager appRatingManager) {
    return new BookingRepo(bookingService, bookingCache, projectService, tattooProjectCache, appRatingManager);
  }
}
