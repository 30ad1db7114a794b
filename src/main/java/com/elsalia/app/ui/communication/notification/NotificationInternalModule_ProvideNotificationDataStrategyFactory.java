/*
 * Supplies the presenter-scoped NotificationDataStrategy by handing NotificationInternalModule a
 * lazy wrapper around the UserNotificationDataStrategy provider, not a built instance. The module
 * method decides if and when that strategy is created, and its result is checked for null before
 * it is returned.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.ui.communication.notification.strategy.NotificationDataStrategy;
import com.elsalia.app.ui.communication.notification.strategy.UserNotificationDataStrategy;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationInternalModule_ProvideNotificationDataStrategyFactory implements Factory<NotificationDataStrategy> {
  private final Provider<UserNotificationDataStrategy> userNotificationDataStrategyProvider;

  public NotificationInternalModule_ProvideNotificationDataStrategyFactory(Provider<UserNotificationDataStrategy> userNotificationDataStrategyProvider) {
    this.userNotificationDataStrategyProvider = userNotificationDataStrategyProvider;
  }

  @Override
  public NotificationDataStrategy get() {
    // DoubleCheck.lazy creates the wrapped strategy at most once per Lazy, on its first get. A new
    // Lazy is made on every call here, so separate calls do not share that cached value.
    return provideNotificationDataStrategy(DoubleCheck.lazy(userNotificationDataStrategyProvider));
  }

  public static NotificationInternalModule_ProvideNotificationDataStrategyFactory create(Provider<UserNotificationDataStrategy> userNotificationDataStrategyProvider) {
    return new NotificationInternalModule_ProvideNotificationDataStrategyFactory(userNotificationDataStrategyProvider);
  }

  public static NotificationDataStrategy provideNotificationDataStrategy(Lazy<UserNotificationDataStrategy> userStrategyProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null strategy from this factory.
    return Preconditions.checkNotNullFromProvides(NotificationInternalModule.provideNotificationDataStrategy(userStrategyProvider));
  }
}
