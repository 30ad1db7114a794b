/*
 * Supplies ClaimShopSuccessPresenterFactory instances, each wrapping a presenter drawn from the
 * given provider.
 */
package com.elsalia.app.fragment.claimShop.success;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimShopSuccessPresenterFactory_Factory implements Factory<ClaimShopSuccessPresenterFactory> {
  private final Provider<ClaimShopSuccessPresenter> presenterProvider;

  public ClaimShopSuccessPresenterFactory_Factory(Provider<ClaimShopSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClaimShopSuccessPresenterFactory get() {
    // Each get builds a new factory around one presenter taken from the provider; whether that
    // presenter is new each time depends on the provider.
    return new ClaimShopSuccessPresenterFactory(presenterProvider.get());
  }

  public static ClaimShopSuccessPresenterFactory_Factory create(Provider<ClaimShopSuccessPresenter> presenterProvider) {
    return new ClaimShopSuccessPresenterFactory_Factory(presenterProvider);
  }
}
