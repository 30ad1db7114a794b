/*
 * Builds ShopNotificationStrategy instances from a repo provider and a shop id provider. The repo
 * is resolved at once on get, while the shop id is handed over as a Lazy, so it is computed only
 * when the strategy first asks for it.
 */
package com.elsalia.app.fragment.settings2.notifications.strategy;

import com.elsalia.app.data.repository.NotificationSettingsRepo;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopNotificationStrategy_Factory implements Factory<ShopNotificationStrategy> {
  private final Provider<NotificationSettingsRepo> repoProvider;

  private final Provider<Long> shopIdProvider;

  public ShopNotificationStrategy_Factory(
      Provider<NotificationSettingsRepo> repoProvider,
      Provider<Long> shopIdProvider) {
    this.repoProvider = repoProvider;
    this.shopIdProvider = shopIdProvider;
  }

  @Override
  public ShopNotificationStrategy get() {
    // DoubleCheck.lazy caches the first value read, so one strategy sees a single shop id; each
    // get makes a fresh Lazy, so separate strategies resolve the id separately.
    return new ShopNotificationStrategy(repoProvider.get(), DoubleCheck.lazy(shopIdProvider));
  }

  public static ShopNotificationStrategy_Factory create(
      Provider<NotificationSettingsRepo> repoProvider,
      Provider<Long> shopIdProvider) {
    return new ShopNotificationStrategy_Factory(repoProvider, shopIdProvider);
  }
}
