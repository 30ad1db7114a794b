/*
 * Builds a BookingLocationInteractor from a NearbyLocationInteractor, the booking, search and
 * board repositories, a GeoCoderWrapper and a board id. get() resolves all six providers in
 * constructor order and passes the results to newInstance, which calls the constructor, so each
 * get() returns a new interactor. create() wraps providers for the graph, while newInstance
 * accepts objects the caller already has.
 */
package com.elsalia.app.ui.bookingflow.location;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.util.GeoCoderWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.BoardId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingLocationInteractor_Factory implements Factory<BookingLocationInteractor> {
  private final Provider<NearbyLocationInteractor> nearbyLocationProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<GeoCoderWrapper> geoCoderWrapperProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  // Resolved under the BoardId qualifier named in the class metadata, so it stays separate from
  // other Long bindings in the graph.
  private final Provider<Long> boardIdProvider;

  public BookingLocationInteractor_Factory(Provider<NearbyLocationInteractor> nearbyLocationProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<Long> boardIdProvider) {
    this.nearbyLocationProvider = nearbyLocationProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.geoCoderWrapperProvider = geoCoderWrapperProvider;
    this.boardRepoProvider = boardRepoProvider;
    this.boardIdProvider = boardIdProvider;
  }

  @Override
  public BookingLocationInteractor get() {
    // The providers are called left to right in parameter order. If one throws, the providers
    // after it are never resolved.
    return newInstance(nearbyLocationProvider.get(), bookingRepoProvider.get(), searchRepoProvider.get(), geoCoderWrapperProvider.get(), boardRepoProvider.get(), boardIdProvider.get());
  }

  public static BookingLocationInteractor_Factory create(
      Provider<NearbyLocationInteractor> nearbyLocationProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<Long> boardIdProvider) {
    return new BookingLocationInteractor_Factory(nearbyLocationProvider, bookingRepoProvider, searchRepoProvider, geoCoderWrapperProvider, boardRepoProvider, boardIdProvider);
  }

  // Unlike the draft-id factories, boardId stays a boxed Long here, so a null board id is passed
  // on to the constructor instead of failing during unboxing. The parameters whose names end in
  // Provider receive resolved objects, not Provider instances.
  public static BookingLocationInteractor newInstance(NearbyLocationInteractor nearbyLocation,
      BookingRepo bookingRepoProvider, SearchRepo searchRepoProvider,
      GeoCoderWrapper geoCoderWrapperProvider, BoardRepo boardRepoProvider, Long boardId) {
    return new BookingLocationInteractor(nearbyLocation, bookingRepoProvider, searchRepoProvider, geoCoderWrapperProvider, boardRepoProvider, boardId);
  }
}
