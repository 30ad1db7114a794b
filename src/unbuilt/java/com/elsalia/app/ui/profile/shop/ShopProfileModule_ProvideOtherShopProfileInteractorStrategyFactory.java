/*
 * Dagger factory that supplies the ShopProfileInteractorStrategy binding for a shop viewed by
 * someone else. Each get() takes an OtherShopProfileInteractorStrategy from its provider and
 * returns what ShopProfileModule.provideOtherShopProfileInteractorStrategy makes of it.
 */
package com.elsalia.app.ui.profile.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopProfileModule_ProvideOtherShopProfileInteractorStrategyFactory implements Factory<ShopProfileInteractorStrategy> {
  private final Provider<OtherShopProfileInteractorStrategy> otherStrategyProvider;

  private ShopProfileModule_ProvideOtherShopProfileInteractorStrategyFactory(
      Provider<OtherShopProfileInteractorStrategy> otherStrategyProvider) {
    assert otherStrategyProvider != null;
    this.otherStrategyProvider = otherStrategyProvider;
  }

  @Override public ShopProfileInteractorStrategy get() {
    // If the module method returns null, Preconditions throws NullPointerException with the
    // message below, so callers never receive null.
    return Preconditions.checkNotNull(
        ShopProfileModule.provideOtherShopProfileInteractorStrategy(otherStrategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopProfileInteractorStrategy> create(
      Provider<OtherShopProfileInteractorStrategy> otherStrategyProvider) {
    return new ShopProfileModule_ProvideOtherShopProfileInteractorStrategyFactory(otherStrategyProvider);
  }
}
