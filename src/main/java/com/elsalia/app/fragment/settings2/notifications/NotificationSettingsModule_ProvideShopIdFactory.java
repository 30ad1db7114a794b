/*
 * Supplies the current shop id as a Dagger Factory. Each get resolves a UserManager from its
 * provider and passes it to NotificationSettingsModule.provideShopId, and nothing is cached here,
 * so every call reads the id afresh.
 */
package com.elsalia.app.fragment.settings2.notifications;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsModule_ProvideShopIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public NotificationSettingsModule_ProvideShopIdFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // Boxes the primitive long from provideShopId into the Long that the Factory type requires.
    return provideShopId(userManagerProvider.get());
  }

  public static NotificationSettingsModule_ProvideShopIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NotificationSettingsModule_ProvideShopIdFactory(userManagerProvider);
  }

  public static long provideShopId(UserManager userManager) {
    return NotificationSettingsModule.provideShopId(userManager);
  }
}
