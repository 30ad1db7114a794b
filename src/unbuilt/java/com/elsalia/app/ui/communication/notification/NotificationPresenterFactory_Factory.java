/*
 * Dagger factory that wraps a provided NotificationPresenter in a new
 * NotificationPresenterFactory.
 */
package com.elsalia.app.ui.communication.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenterFactory_Factory implements Factory<NotificationPresenterFactory> {
  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationPresenterFactory_Factory(
      Provider<NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationPresenterFactory get() {
    // Each get pulls a presenter from the provider and builds a new wrapper; whether that
    // presenter is shared depends on the provider's scoping.
    return new NotificationPresenterFactory(presenterProvider.get());
  }

  public static NotificationPresenterFactory_Factory create(
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationPresenterFactory_Factory(presenterProvider);
  }
}
