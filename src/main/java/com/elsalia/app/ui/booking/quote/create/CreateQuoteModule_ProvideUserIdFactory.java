/*
 * Dagger factory for the current user id as a Long. get resolves the UserManager and hands it to
 * CreateQuoteModule.provideCurrentUserId through the static provideUserId.
 */
package com.elsalia.app.ui.booking.quote.create;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQuoteModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public CreateQuoteModule_ProvideUserIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // provideUserId returns a primitive long, which is boxed to Long here; each get call resolves
    // the id again.
    return provideUserId(userManagerProvider.get());
  }

  public static CreateQuoteModule_ProvideUserIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CreateQuoteModule_ProvideUserIdFactory(userManagerProvider);
  }

  public static long provideUserId(UserManager userManager) {
    return CreateQuoteModule.provideCurrentUserId(userManager);
  }
}
