/*
 * Builds StudioProfileStrategy objects from three qualified values (user id, user name and
 * booking-request id) and three repositories (shop, post and booking). The constructor only stores
 * the providers. Each get() reads all six providers and passes the values to newInstance, which
 * calls the strategy constructor. Compared with the artist factory, the studio strategy also needs
 * the user name and the shop repository, and it takes the repositories in a different order.
 */
package com.elsalia.app.ui.conversation.profilepreview;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.elsalia.app.inject.qualifier.UserId", "com.elsalia.app.inject.qualifier.UserName", "com.elsalia.app.inject.qualifier.BookingRequestId"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioProfileStrategy_Factory implements Factory<StudioProfileStrategy> {
  private final Provider<Long> userIdProvider;

  // The user name is passed on as a String and is not unboxed. Unlike a null id, a null name
  // therefore gets past this factory and reaches the constructor.
  private final Provider<String> userNameProvider;

  private final Provider<Long> bookingRequestIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  public StudioProfileStrategy_Factory(Provider<Long> userIdProvider,
      Provider<String> userNameProvider, Provider<Long> bookingRequestIdProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.userNameProvider = userNameProvider;
    this.bookingRequestIdProvider = bookingRequestIdProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public StudioProfileStrategy get() {
    // The argument order here must match newInstance: ids and name first, then shop, post and
    // booking repositories. The two Long ids are unboxed, so a null id throws
    // NullPointerException.
    return newInstance(userIdProvider.get(), userNameProvider.get(), bookingRequestIdProvider.get(), shopRepoProvider.get(), postRepoProvider.get(), bookingRepoProvider.get());
  }

  public static StudioProfileStrategy_Factory create(Provider<Long> userIdProvider,
      Provider<String> userNameProvider, Provider<Long> bookingRequestIdProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<BookingRepo> bookingRepoProvider) {
    return new StudioProfileStrategy_Factory(userIdProvider, userNameProvider, bookingRequestIdProvider, shopRepoProvider, postRepoProvider, bookingRepoProvider);
  }

  // Lets code that already holds resolved values build a studio strategy without going through
  // providers.
  public static StudioProfileStrategy newInstance(long userId, String userName,
      long bookingRequestId, ShopRepo shopRepo, PostRepo postRepo, BookingRepo bookingRepo) {
    return new StudioProfileStrategy(userId, userName, bookingRequestId, shopRepo, postRepo, bookingRepo);
  }
}
