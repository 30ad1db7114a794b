/*
 * Dagger factory that supplies the user id as a Long by resolving a UserManager from its provider
 * and passing it to MyShopProfileModule.provideUserId.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopProfileModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public MyShopProfileModule_ProvideUserIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideUserId(userManagerProvider.get());
  }

  public static MyShopProfileModule_ProvideUserIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new MyShopProfileModule_ProvideUserIdFactory(userManagerProvider);
  }

  /**
   * The primitive long result is autoboxed in get; the static form lets callers compute the id
   * without building a factory.
   */
  public static long provideUserId(UserManager userManager) {
    return MyShopProfileModule.provideUserId(userManager);
  }
}
