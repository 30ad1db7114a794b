/*
 * Dagger factory supplying the user id as a Long: each get() passes the UserManager from its
 * provider to QuotePreviewModule.getUserId.
 */
package com.elsalia.app.ui.booking.quote.preview;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuotePreviewModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public QuotePreviewModule_ProvideUserIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideUserId(userManagerProvider.get());
  }

  public static QuotePreviewModule_ProvideUserIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new QuotePreviewModule_ProvideUserIdFactory(userManagerProvider);
  }

  // Static form callable without a factory instance; its primitive long result cannot be null and
  // is boxed to Long by get().
  public static long provideUserId(UserManager userManager) {
    return QuotePreviewModule.getUserId(userManager);
  }
}
