package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ShopDashboardStrategy objects through Dagger's Factory interface, taking the ShopRepo
 * dependency from a provider only when an instance is requested.
 */
public final class ShopDashboardStrategy_Factory implements Factory<ShopDashboardStrategy> {
  private final Provider<ShopRepo> shopRepoProvider;

  public ShopDashboardStrategy_Factory(Provider<ShopRepo> shopRepoProvider) {
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public ShopDashboardStrategy get() {
    // A fresh ShopRepo lookup and a new strategy are made on every call; nothing is cached here.
    return new ShopDashboardStrategy(shopRepoProvider.get());
  }

  public static ShopDashboardStrategy_Factory create(Provider<ShopRepo> shopRepoProvider) {
    return new ShopDashboardStrategy_Factory(shopRepoProvider);
  }
}
