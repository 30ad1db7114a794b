/*
 * Dagger factory that supplies the shop id as a Long by resolving a UserManager from its provider
 * and passing it to MyShopProfileModule.provideShopId.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopProfileModule_ProvideShopIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public MyShopProfileModule_ProvideShopIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideShopId(userManagerProvider.get());
  }

  public static MyShopProfileModule_ProvideShopIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new MyShopProfileModule_ProvideShopIdFactory(userManagerProvider);
  }

  /**
   * The primitive long result is autoboxed in get; the static form lets callers compute the id
   * without building a factory.
   */
  public static long provideShopId(UserManager userManager) {
    return MyShopProfileModule.provideShopId(userManager);
  }
}
