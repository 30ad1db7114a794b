/*
 * Builds NonKeyCityInteractor objects by reading a SearchRepo, BookingRepo, BoardRepo,
 * LatLonBounds location and Long board id from five providers. Each get() asks every provider
 * again and passes the results to newInstance(), the single place the constructor is called.
 * create() only wraps the providers in a new factory, and the factory keeps no instance of its own
 * between calls.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifier names mark which bindings give the location and the board id, since the bare
 * LatLonBounds and Long types alone would not single them out.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.NonKeyCityLocation",
    "com.elsalia.app.inject.qualifier.BoardId"
})
@DaggerGenerated
public final class NonKeyCityInteractor_Factory implements Factory<NonKeyCityInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  private final Provider<LatLonBounds> locationProvider;

  // The id stays a boxed Long all the way into newInstance, so no unboxing happens here.
  private final Provider<Long> boardIdProvider;

  public NonKeyCityInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<LatLonBounds> locationProvider, Provider<Long> boardIdProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.boardRepoProvider = boardRepoProvider;
    this.locationProvider = locationProvider;
    this.boardIdProvider = boardIdProvider;
  }

  @Override
  public NonKeyCityInteractor get() {
    // Providers are read in constructor-argument order, and a new interactor is built on every
    // call.
    return newInstance(searchRepoProvider.get(), bookingRepoProvider.get(), boardRepoProvider.get(), locationProvider.get(), boardIdProvider.get());
  }

  public static NonKeyCityInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<LatLonBounds> locationProvider, Provider<Long> boardIdProvider) {
    return new NonKeyCityInteractor_Factory(searchRepoProvider, bookingRepoProvider, boardRepoProvider, locationProvider, boardIdProvider);
  }

  public static NonKeyCityInteractor newInstance(SearchRepo searchRepo, BookingRepo bookingRepo,
      BoardRepo boardRepo, LatLonBounds location, Long boardId) {
    return new NonKeyCityInteractor(searchRepo, bookingRepo, boardRepo, location, boardId);
  }
}
