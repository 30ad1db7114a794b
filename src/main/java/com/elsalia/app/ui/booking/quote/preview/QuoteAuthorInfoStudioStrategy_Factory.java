/*
 * Dagger factory for QuoteAuthorInfoStudioStrategy, built from a user id, a shop id, and the shop
 * and post repositories. The providers are kept and only queried in get(), so every call yields a
 * new strategy.
 */
package com.elsalia.app.ui.booking.quote.preview;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuoteAuthorInfoStudioStrategy_Factory implements Factory<QuoteAuthorInfoStudioStrategy> {
  private final Provider<Long> userIdProvider;

  private final Provider<Long> shopIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  public QuoteAuthorInfoStudioStrategy_Factory(Provider<Long> userIdProvider,
      Provider<Long> shopIdProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.shopIdProvider = shopIdProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public QuoteAuthorInfoStudioStrategy get() {
    // Both ids arrive as Long providers told apart only by position, user id first and shop id
    // second. Swapping them at create() would pass the wrong id without any error.
    return new QuoteAuthorInfoStudioStrategy(userIdProvider.get(), shopIdProvider.get(), shopRepoProvider.get(), postRepoProvider.get());
  }

  public static QuoteAuthorInfoStudioStrategy_Factory create(Provider<Long> userIdProvider,
      Provider<Long> shopIdProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    return new QuoteAuthorInfoStudioStrategy_Factory(userIdProvider, shopIdProvider, shopRepoProvider, postRepoProvider);
  }
}
