/*
 * Dagger factory for the ShopProfileInteractorStrategy binding that combines the user manager, the
 * shop id and two candidate strategies. Each get() asks all four providers for a value and passes
 * them to ShopProfileModule.provideShopProfileInteractorStrategy, whose non-null result is
 * returned.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopProfileModule_ProvideShopProfileInteractorStrategyFactory implements Factory<ShopProfileInteractorStrategy> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * Yields a boxed Long that get() unboxes before handing it to the module method as a primitive
   * long.
   */
  private final Provider<Long> shopIdProvider;

  private final Provider<ShopProfileInteractorStrategy> myStrategyProvider;

  private final Provider<ShopProfileInteractorStrategy> otherStrategyProvider;

  private ShopProfileModule_ProvideShopProfileInteractorStrategyFactory(
      Provider<UserManager> userManagerProvider,
      Provider<Long> shopIdProvider,
      Provider<ShopProfileInteractorStrategy> myStrategyProvider,
      Provider<ShopProfileInteractorStrategy> otherStrategyProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert shopIdProvider != null;
    this.shopIdProvider = shopIdProvider;
    assert myStrategyProvider != null;
    this.myStrategyProvider = myStrategyProvider;
    assert otherStrategyProvider != null;
    this.otherStrategyProvider = otherStrategyProvider;
  }

  @Override public ShopProfileInteractorStrategy get() {
    // All four providers are called before the module method runs, so both candidate strategies
    // are obtained on every get(). longValue() throws NullPointerException if the shop id provider
    // yields null.
    return Preconditions.checkNotNull(
        ShopProfileModule.provideShopProfileInteractorStrategy(userManagerProvider.get(), shopIdProvider.get().longValue(), myStrategyProvider.get(), otherStrategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopProfileInteractorStrategy> create(
      Provider<UserManager> userManagerProvider,
      Provider<Long> shopIdProvider,
      Provider<ShopProfileInteractorStrategy> myStrategyProvider,
      Provider<ShopProfileInteractorStrategy> otherStrategyProvider) {
    return new ShopProfileModule_ProvideShopProfileInteractorStrategyFactory(userManagerProvider, shopIdProvider, myStrategyProvider, otherStrategyProvider);
  }
}
