/*
 * Factory that produces the BusinessSettingStrategy binding. It holds providers for a UserManager
 * and both concrete strategies, and on each get it pulls from all three and routes them through
 * the module's provider method. Callers obtain one through create and call get for each instance;
 * nothing is cached, so every get repeats the artist check against the current user.
 */
package com.elsalia.app.fragment.onboarding.businesssettings;

import com.elsalia.app.fragment.onboarding.businesssettings.artist.ArtistBusinessSettingStrategy;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.BusinessSettingStrategy;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.ShopBusinessSettingStrategy;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessSettingModule_ProvideBusinessSettingStrategyFactory implements Factory<BusinessSettingStrategy> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ArtistBusinessSettingStrategy> artistStrategyProvider;

  private final Provider<ShopBusinessSettingStrategy> shopStrategyProvider;

  public BusinessSettingModule_ProvideBusinessSettingStrategyFactory(
      Provider<UserManager> userManagerProvider,
      Provider<ArtistBusinessSettingStrategy> artistStrategyProvider,
      Provider<ShopBusinessSettingStrategy> shopStrategyProvider) {
    this.userManagerProvider = userManagerProvider;
    this.artistStrategyProvider = artistStrategyProvider;
    this.shopStrategyProvider = shopStrategyProvider;
  }

  @Override
  public BusinessSettingStrategy get() {
    // All three providers are invoked before the choice is made, so a single get builds both
    // strategies even though only one is returned.
    return proxyProvideBusinessSettingStrategy(userManagerProvider.get(), artistStrategyProvider.get(), shopStrategyProvider.get());
  }

  public static BusinessSettingModule_ProvideBusinessSettingStrategyFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<ArtistBusinessSettingStrategy> artistStrategyProvider,
      Provider<ShopBusinessSettingStrategy> shopStrategyProvider) {
    return new BusinessSettingModule_ProvideBusinessSettingStrategyFactory(userManagerProvider, artistStrategyProvider, shopStrategyProvider);
  }

  /** Proxies {@link BusinessSettingModule#provideBusinessSettingStrategy(UserManager, ArtistBusinessSettingStrategy, ShopBusinessSettingStrategy)}. */
  public static BusinessSettingStrategy proxyProvideBusinessSettingStrategy(
      UserManager userManager, ArtistBusinessSettingStrategy artistStrategy,
      ShopBusinessSettingStrategy shopStrategy) {
    // A null result, which can happen only if the chosen injected strategy was itself null, raises
    // NullPointerException with this message instead of passing null into the graph.
    return Preconditions.checkNotNull(
        BusinessSettingModule.provideBusinessSettingStrategy(userManager, artistStrategy, shopStrategy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
