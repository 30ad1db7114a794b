/*
 * Builds ArtistProfileStrategy objects for Dagger from a qualified user id, a qualified
 * booking-request id, the booking repository and the post repository. The constructor only stores
 * the four providers. Each get() call then reads every provider and passes the values to
 * newInstance, which calls the strategy constructor directly. This factory keeps no instance of
 * its own, so any sharing of strategies depends on how callers hold or scope it.
 */
package com.elsalia.app.ui.conversation.profilepreview;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.PostRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.elsalia.app.inject.qualifier.UserId", "com.elsalia.app.inject.qualifier.BookingRequestId"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistProfileStrategy_Factory implements Factory<ArtistProfileStrategy> {
  private final Provider<Long> userIdProvider;

  private final Provider<Long> bookingRequestIdProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  public ArtistProfileStrategy_Factory(Provider<Long> userIdProvider,
      Provider<Long> bookingRequestIdProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.bookingRequestIdProvider = bookingRequestIdProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public ArtistProfileStrategy get() {
    // Providers are read in the constructor's argument order on every call. The two Long values
    // are unboxed to long here, so a null from either id provider throws NullPointerException
    // before the strategy is built.
    return newInstance(userIdProvider.get(), bookingRequestIdProvider.get(), bookingRepoProvider.get(), postRepoProvider.get());
  }

  // Does the same as the public constructor, so wiring code can get the factory through a static
  // method.
  public static ArtistProfileStrategy_Factory create(Provider<Long> userIdProvider,
      Provider<Long> bookingRequestIdProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    return new ArtistProfileStrategy_Factory(userIdProvider, bookingRequestIdProvider, bookingRepoProvider, postRepoProvider);
  }

  // Lets code that already holds resolved values build the strategy without going through
  // providers.
  public static ArtistProfileStrategy newInstance(long userId, long bookingRequestId,
      BookingRepo bookingRepo, PostRepo postRepo) {
    return new ArtistProfileStrategy(userId, bookingRequestId, bookingRepo, postRepo);
  }
}
