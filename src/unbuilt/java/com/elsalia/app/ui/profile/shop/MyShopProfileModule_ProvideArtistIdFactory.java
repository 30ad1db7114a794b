/*
 * Dagger factory that supplies the artist id as a Long: get resolves a UserManager from its
 * provider and delegates to MyShopProfileModule.provideArtistId.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopProfileModule_ProvideArtistIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public MyShopProfileModule_ProvideArtistIdFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideArtistId(userManagerProvider.get());
  }

  public static MyShopProfileModule_ProvideArtistIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new MyShopProfileModule_ProvideArtistIdFactory(userManagerProvider);
  }

  /**
   * Returns a primitive long, which get autoboxes to Long; the value is whatever the module
   * derives from the user manager.
   */
  public static long provideArtistId(UserManager userManager) {
    return MyShopProfileModule.provideArtistId(userManager);
  }
}
