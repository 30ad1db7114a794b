/*
 * Dagger factory that builds the notification data strategy on every get call. It reads the
 * current User from its provider. It then passes
 * NotificationModule.provideNotificationDataStrategy lazy wrappers around the user and artist
 * strategy providers, so a strategy is only constructed if the module method calls get on its
 * wrapper. A null result from the module method throws an exception instead of being returned.
 */
package com.elsalia.app.ui.communication;

import com.elsalia.app.ui.communication.strategy.ArtistNotificationDataStrategy;
import com.elsalia.app.ui.communication.strategy.NotificationDataStrategy;
import com.elsalia.app.ui.communication.strategy.UserNotificationDataStrategy;
import com.elsalia.app.util.model.User;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationDataStrategyFactory
    implements Factory<NotificationDataStrategy> {
  private final Provider<User> userProvider;

  private final Provider<UserNotificationDataStrategy> userStrategyProvider;

  private final Provider<ArtistNotificationDataStrategy> artistStrategyProvider;

  private NotificationModule_ProvideNotificationDataStrategyFactory(
      Provider<User> userProvider,
      Provider<UserNotificationDataStrategy> userStrategyProvider,
      Provider<ArtistNotificationDataStrategy> artistStrategyProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // only fails later, inside get.
    assert userProvider != null;
    this.userProvider = userProvider;
    assert userStrategyProvider != null;
    this.userStrategyProvider = userStrategyProvider;
    assert artistStrategyProvider != null;
    this.artistStrategyProvider = artistStrategyProvider;
  }

  @Override
  public final NotificationDataStrategy get() {
    return Preconditions.checkNotNull(
        NotificationModule.provideNotificationDataStrategy(
            userProvider.get(),
            DoubleCheck.lazy(userStrategyProvider),
            DoubleCheck.lazy(artistStrategyProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this is the only way to obtain an instance.
   */
  public static Factory<NotificationDataStrategy> create(
      Provider<User> userProvider,
      Provider<UserNotificationDataStrategy> userStrategyProvider,
      Provider<ArtistNotificationDataStrategy> artistStrategyProvider) {
    return new NotificationModule_ProvideNotificationDataStrategyFactory(
        userProvider, userStrategyProvider, artistStrategyProvider);
  }
}
