/*
 * Dagger factory supplying the shop id as a Long: each get() hands the UserManager from its
 * provider to QuotePreviewModule.getStudioId.
 */
package com.elsalia.app.ui.booking.quote.preview;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuotePreviewModule_ProvideShopIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public QuotePreviewModule_ProvideShopIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideShopId(userManagerProvider.get());
  }

  public static QuotePreviewModule_ProvideShopIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new QuotePreviewModule_ProvideShopIdFactory(userManagerProvider);
  }

  // The result is a primitive long that get() boxes to Long, so this binding can never yield null.
  public static long provideShopId(UserManager userManager) {
    return QuotePreviewModule.getStudioId(userManager);
  }
}
