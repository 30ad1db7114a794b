/*
 * Dagger factory that asks NotificationModule for a NotificationDataStrategy, given the current
 * User and lazily created user and artist strategies, and rejects a null result.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.ui.communication.notification.strategy.ArtistNotificationDataStrategy;
import com.elsalia.app.ui.communication.notification.strategy.NotificationDataStrategy;
import com.elsalia.app.ui.communication.notification.strategy.UserNotificationDataStrategy;
import com.elsalia.app.util.model.User;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationDataStrategyFactory implements Factory<NotificationDataStrategy> {
  private final Provider<User> userProvider;

  private final Provider<UserNotificationDataStrategy> userStrategyProvider;

  private final Provider<ArtistNotificationDataStrategy> artistStrategyProvider;

  public NotificationModule_ProvideNotificationDataStrategyFactory(Provider<User> userProvider, Provider<UserNotificationDataStrategy> userStrategyProvider, Provider<ArtistNotificationDataStrategy> artistStrategyProvider) {
    this.userProvider = userProvider;
    this.userStrategyProvider = userStrategyProvider;
    this.artistStrategyProvider = artistStrategyProvider;
  }

  @Override
  public NotificationDataStrategy get() {
    // DoubleCheck.lazy wraps each provider so its strategy is built only when the module calls get
    // on that Lazy, and at most once per Lazy; a strategy whose Lazy is never read is never
    // constructed.
    return proxyProvideNotificationDataStrategy(userProvider.get(), DoubleCheck.lazy(userStrategyProvider), DoubleCheck.lazy(artistStrategyProvider));
  }

  /**
   * Static entry that only stores the three providers; nothing is fetched until get runs.
   */
  public static NotificationModule_ProvideNotificationDataStrategyFactory create(Provider<User> userProvider, Provider<UserNotificationDataStrategy> userStrategyProvider, Provider<ArtistNotificationDataStrategy> artistStrategyProvider) {
    return new NotificationModule_ProvideNotificationDataStrategyFactory(userProvider, userStrategyProvider, artistStrategyProvider);
  }

  public static NotificationDataStrategy proxyProvideNotificationDataStrategy(User user, Lazy<UserNotificationDataStrategy> userStrategy, Lazy<ArtistNotificationDataStrategy> artistStrategy) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(NotificationModule.provideNotificationDataStrategy(user, userStrategy, artistStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
