/*
 * Makes the DashboardStrategy injectable. It holds three providers: one for the UserManager and
 * one for each concrete strategy. get() resolves all three and lets
 * BusinessDashboardModule.provideDashboardStrategy decide what to return from the user and the two
 * candidates.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessDashboardModule_ProvideDashboardStrategyFactory implements Factory<DashboardStrategy> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShopDashboardStrategy> shopDashboardStrategyProvider;

  private final Provider<ArtistDashboardStrategy> artistDashboardStrategyProvider;

  public BusinessDashboardModule_ProvideDashboardStrategyFactory(
      Provider<UserManager> userManagerProvider,
      Provider<ShopDashboardStrategy> shopDashboardStrategyProvider,
      Provider<ArtistDashboardStrategy> artistDashboardStrategyProvider) {
    this.userManagerProvider = userManagerProvider;
    this.shopDashboardStrategyProvider = shopDashboardStrategyProvider;
    this.artistDashboardStrategyProvider = artistDashboardStrategyProvider;
  }

  @Override
  public DashboardStrategy get() {
    // All three providers are resolved on every call, before the module decides. A
    // ShopDashboardStrategy and an ArtistDashboardStrategy are therefore both obtained, with their
    // repositories, even though only one DashboardStrategy comes back.
    return provideDashboardStrategy(userManagerProvider.get(), shopDashboardStrategyProvider.get(), artistDashboardStrategyProvider.get());
  }

  public static BusinessDashboardModule_ProvideDashboardStrategyFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<ShopDashboardStrategy> shopDashboardStrategyProvider,
      Provider<ArtistDashboardStrategy> artistDashboardStrategyProvider) {
    // Argument order must match the constructor: UserManager first, then shop, then artist.
    // Swapping the two strategy providers would still compile only if the types matched, which
    // they do not, so the order is enforced by type.
    return new BusinessDashboardModule_ProvideDashboardStrategyFactory(userManagerProvider, shopDashboardStrategyProvider, artistDashboardStrategyProvider);
  }

  public static DashboardStrategy provideDashboardStrategy(UserManager userManager,
      ShopDashboardStrategy shopDashboardStrategy,
      ArtistDashboardStrategy artistDashboardStrategy) {
    // A null from the module makes Preconditions.checkNotNull throw a NullPointerException, so
    // injecting a DashboardStrategy never yields null.
    return Preconditions.checkNotNull(BusinessDashboardModule.provideDashboardStrategy(userManager, shopDashboardStrategy, artistDashboardStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
