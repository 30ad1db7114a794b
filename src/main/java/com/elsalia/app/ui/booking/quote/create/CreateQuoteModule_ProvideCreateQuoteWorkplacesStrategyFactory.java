/*
 * Dagger factory that obtains a CreateQuoteWorkplacesStrategy by calling
 * CreateQuoteModule.provideWorkplacesStrategy with the UserManager and both concrete strategies.
 * get resolves all three providers, so every call obtains both an artist strategy and a shop
 * strategy before the module method picks its result.
 */
package com.elsalia.app.ui.booking.quote.create;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateQuoteModule_ProvideCreateQuoteWorkplacesStrategyFactory implements Factory<CreateQuoteWorkplacesStrategy> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CreateQuoteArtistWorkplacesStrategy> artistStrategyProvider;

  private final Provider<CreateQuoteShopWorkplacesStrategy> shopStrategyProvider;

  public CreateQuoteModule_ProvideCreateQuoteWorkplacesStrategyFactory(
      Provider<UserManager> userManagerProvider,
      Provider<CreateQuoteArtistWorkplacesStrategy> artistStrategyProvider,
      Provider<CreateQuoteShopWorkplacesStrategy> shopStrategyProvider) {
    this.userManagerProvider = userManagerProvider;
    this.artistStrategyProvider = artistStrategyProvider;
    this.shopStrategyProvider = shopStrategyProvider;
  }

  @Override
  public CreateQuoteWorkplacesStrategy get() {
    // Order is user manager, artist strategy, shop strategy, which matches
    // provideCreateQuoteWorkplacesStrategy.
    return provideCreateQuoteWorkplacesStrategy(userManagerProvider.get(), artistStrategyProvider.get(), shopStrategyProvider.get());
  }

  public static CreateQuoteModule_ProvideCreateQuoteWorkplacesStrategyFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<CreateQuoteArtistWorkplacesStrategy> artistStrategyProvider,
      Provider<CreateQuoteShopWorkplacesStrategy> shopStrategyProvider) {
    return new CreateQuoteModule_ProvideCreateQuoteWorkplacesStrategyFactory(userManagerProvider, artistStrategyProvider, shopStrategyProvider);
  }

  /**
   * Static entry point that runs the module method with values already in hand. If the module
   * method returns null, Preconditions.checkNotNull throws a NullPointerException with the given
   * message, so callers of this path never receive null.
   */
  public static CreateQuoteWorkplacesStrategy provideCreateQuoteWorkplacesStrategy(
      UserManager userManager, CreateQuoteArtistWorkplacesStrategy artistStrategy,
      CreateQuoteShopWorkplacesStrategy shopStrategy) {
    return Preconditions.checkNotNull(CreateQuoteModule.provideWorkplacesStrategy(userManager, artistStrategy, shopStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
