/*
 * Dagger factory that binds QuoteAuthorInfoStrategy to a choice made by
 * QuotePreviewModule.selectAuthorInfoStrategy. The choice is between an artist strategy and a
 * studio strategy, made with the UserManager. get() builds both candidates from their providers
 * before the choice runs, so the dependencies of both strategies must resolve even though only one
 * is returned.
 */
package com.elsalia.app.ui.booking.quote.preview;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuotePreviewModule_ProvideQuoteAuthorInfoStrategyFactory implements Factory<QuoteAuthorInfoStrategy> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<QuoteAuthorInfoArtistStrategy> artistStrategyProvider;

  private final Provider<QuoteAuthorInfoStudioStrategy> studioStrategyProvider;

  public QuotePreviewModule_ProvideQuoteAuthorInfoStrategyFactory(
      Provider<UserManager> userManagerProvider,
      Provider<QuoteAuthorInfoArtistStrategy> artistStrategyProvider,
      Provider<QuoteAuthorInfoStudioStrategy> studioStrategyProvider) {
    this.userManagerProvider = userManagerProvider;
    this.artistStrategyProvider = artistStrategyProvider;
    this.studioStrategyProvider = studioStrategyProvider;
  }

  @Override
  public QuoteAuthorInfoStrategy get() {
    return provideQuoteAuthorInfoStrategy(userManagerProvider.get(), artistStrategyProvider.get(), studioStrategyProvider.get());
  }

  public static QuotePreviewModule_ProvideQuoteAuthorInfoStrategyFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<QuoteAuthorInfoArtistStrategy> artistStrategyProvider,
      Provider<QuoteAuthorInfoStudioStrategy> studioStrategyProvider) {
    return new QuotePreviewModule_ProvideQuoteAuthorInfoStrategyFactory(userManagerProvider, artistStrategyProvider, studioStrategyProvider);
  }

  public static QuoteAuthorInfoStrategy provideQuoteAuthorInfoStrategy(UserManager userManager,
      QuoteAuthorInfoArtistStrategy artistStrategy,
      QuoteAuthorInfoStudioStrategy studioStrategy) {
    // A null selection throws NullPointerException with this message rather than reaching the
    // interactor, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(QuotePreviewModule.selectAuthorInfoStrategy(userManager, artistStrategy, studioStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
