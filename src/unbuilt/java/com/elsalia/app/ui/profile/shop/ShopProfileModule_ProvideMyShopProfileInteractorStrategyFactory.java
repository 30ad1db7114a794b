/*
 * Dagger factory that supplies the ShopProfileInteractorStrategy binding for the own-shop case.
 * Each get() takes a MyShopProfileInteractorStrategy from its provider and passes it through
 * ShopProfileModule.provideMyShopProfileInteractorStrategy.
 */
package com.elsalia.app.ui.profile.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopProfileModule_ProvideMyShopProfileInteractorStrategyFactory implements Factory<ShopProfileInteractorStrategy> {
  private final Provider<MyShopProfileInteractorStrategy> myStrategyProvider;

  private ShopProfileModule_ProvideMyShopProfileInteractorStrategyFactory(
      Provider<MyShopProfileInteractorStrategy> myStrategyProvider) {
    assert myStrategyProvider != null;
    this.myStrategyProvider = myStrategyProvider;
  }

  @Override public ShopProfileInteractorStrategy get() {
    // A null result from the module method throws NullPointerException with this message, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(
        ShopProfileModule.provideMyShopProfileInteractorStrategy(myStrategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopProfileInteractorStrategy> create(
      Provider<MyShopProfileInteractorStrategy> myStrategyProvider) {
    return new ShopProfileModule_ProvideMyShopProfileInteractorStrategyFactory(myStrategyProvider);
  }
}
