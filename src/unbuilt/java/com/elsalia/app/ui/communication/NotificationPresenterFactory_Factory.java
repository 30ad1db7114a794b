/*
 * Dagger factory that builds a new NotificationPresenterFactory on each get, wrapping whatever
 * presenter its provider returns at that moment. Whether that presenter is shared depends on the
 * provider's scope.
 */
package com.elsalia.app.ui.communication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenterFactory_Factory implements Factory<NotificationPresenterFactory> {
  private final Provider<NotificationPresenter> presenterProvider;

  private NotificationPresenterFactory_Factory(Provider<NotificationPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final NotificationPresenterFactory get() {
    return new NotificationPresenterFactory(presenterProvider.get());
  }

  /**
   * The constructor is private, so this is the only entry point.
   */
  public static Factory<NotificationPresenterFactory> create(Provider<NotificationPresenter> presenterProvider) {
    return new NotificationPresenterFactory_Factory(presenterProvider);
  }
}
