/*
 * Dagger factory for QuoteAuthorInfoArtistStrategy, combining a user id, the user, shop and post
 * repositories, and the QuotePreview being shown.
 * QuotePreviewModule_ProvideQuoteAuthorInfoStrategyFactory receives this strategy as one of two
 * candidates to choose from. Each get() asks every provider again, so a new strategy is built per
 * call.
 */
package com.elsalia.app.ui.booking.quote.preview;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuoteAuthorInfoArtistStrategy_Factory implements Factory<QuoteAuthorInfoArtistStrategy> {
  private final Provider<Long> userIdProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<QuotePreview> quotePreviewProvider;

  public QuoteAuthorInfoArtistStrategy_Factory(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<QuotePreview> quotePreviewProvider) {
    this.userIdProvider = userIdProvider;
    this.userRepoProvider = userRepoProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.quotePreviewProvider = quotePreviewProvider;
  }

  @Override
  public QuoteAuthorInfoArtistStrategy get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If one of them fails, construction stops before any later provider is asked.
    return new QuoteAuthorInfoArtistStrategy(userIdProvider.get(), userRepoProvider.get(), shopRepoProvider.get(), postRepoProvider.get(), quotePreviewProvider.get());
  }

  public static QuoteAuthorInfoArtistStrategy_Factory create(Provider<Long> userIdProvider,
      Provider<UserRepo> userRepoProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<QuotePreview> quotePreviewProvider) {
    return new QuoteAuthorInfoArtistStrategy_Factory(userIdProvider, userRepoProvider, shopRepoProvider, postRepoProvider, quotePreviewProvider);
  }
}
