/*
 * Builds a ClaimShopSuccessPresenter by drawing a user manager, a shop repository and a shop id
 * from three providers.
 */
package com.elsalia.app.fragment.claimShop.success;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimShopSuccessPresenter_Factory implements Factory<ClaimShopSuccessPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  /**
   * Boxed because providers deal in objects; it becomes the presenter's long shop id.
   */
  private final Provider<Long> shopIdProvider;

  public ClaimShopSuccessPresenter_Factory(Provider<UserManager> userManagerProvider, Provider<ShopRepo> shopRepoProvider, Provider<Long> shopIdProvider) {
    this.userManagerProvider = userManagerProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.shopIdProvider = shopIdProvider;
  }

  @Override
  public ClaimShopSuccessPresenter get() {
    // Each get calls every provider once and builds a new presenter; the Long is unboxed into the
    // long parameter, so a provider returning null would throw here.
    return new ClaimShopSuccessPresenter(userManagerProvider.get(), shopRepoProvider.get(), shopIdProvider.get());
  }

  public static ClaimShopSuccessPresenter_Factory create(Provider<UserManager> userManagerProvider, Provider<ShopRepo> shopRepoProvider, Provider<Long> shopIdProvider) {
    return new ClaimShopSuccessPresenter_Factory(userManagerProvider, shopRepoProvider, shopIdProvider);
  }
}
