/*
 * Wraps a ShopRepo provider; each get builds a new ShopBusinessSettingStrategy from the repo that
 * the provider returns at that moment, and the strategy itself is never cached.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopBusinessSettingStrategy_Factory implements Factory<ShopBusinessSettingStrategy> {
  private final Provider<ShopRepo> shopRepoProvider;

  public ShopBusinessSettingStrategy_Factory(Provider<ShopRepo> shopRepoProvider) {
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public ShopBusinessSettingStrategy get() {
    return new ShopBusinessSettingStrategy(shopRepoProvider.get());
  }

  public static ShopBusinessSettingStrategy_Factory create(Provider<ShopRepo> shopRepoProvider) {
    return new ShopBusinessSettingStrategy_Factory(shopRepoProvider);
  }
}
