/*
 * Supplies the current shop id as a Long by handing the injected UserManager to
 * ShopTeamModule.provideShopId.
 */
package com.elsalia.app.ui.shop.team;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTeamModule_ProvideCurrentShopIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public ShopTeamModule_ProvideCurrentShopIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // The UserManager is fetched again on each call, and the primitive long result is autoboxed to
    // Long here.
    return provideCurrentShopId(userManagerProvider.get());
  }

  public static ShopTeamModule_ProvideCurrentShopIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new ShopTeamModule_ProvideCurrentShopIdFactory(userManagerProvider);
  }

  /**
   * Static path that works without a factory instance; the id is whatever ShopTeamModule derives
   * from the user manager.
   */
  public static long provideCurrentShopId(UserManager userManager) {
    return ShopTeamModule.provideShopId(userManager);
  }
}
