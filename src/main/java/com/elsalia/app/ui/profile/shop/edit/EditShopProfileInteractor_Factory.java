/*
 * Dagger factory that builds a new EditShopProfileInteractor on each get() call. It reads the shop
 * id, user id and ShopRepo from their providers at that moment, so changes behind a provider show
 * up in later instances.
 */
package com.elsalia.app.ui.profile.shop.edit;

import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShopProfileInteractor_Factory
    implements Factory<EditShopProfileInteractor> {
  private final Provider<Long> shopIdProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  public EditShopProfileInteractor_Factory(Provider<Long> shopIdProvider,
      Provider<Long> userIdProvider,
      Provider<ShopRepo> shopRepoProvider) {
    this.shopIdProvider = shopIdProvider;
    this.userIdProvider = userIdProvider;
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public EditShopProfileInteractor get() {
    // The Long values are unboxed here, so a provider that yields null fails with
    // NullPointerException before the interactor is built.
    return new EditShopProfileInteractor(shopIdProvider.get().longValue(), userIdProvider.get().longValue(), shopRepoProvider.get());
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static EditShopProfileInteractor_Factory create(
      Provider<Long> shopIdProvider, Provider<Long> userIdProvider,
      Provider<ShopRepo> shopRepoProvider) {
    return new EditShopProfileInteractor_Factory(shopIdProvider, userIdProvider, shopRepoProvider);
  }
}
