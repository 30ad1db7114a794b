/*
 * Dagger members injector that sets NotificationFragment's presenterFactory from a provider.
 * injectMembers throws a NullPointerException for a null fragment and asks the provider for a
 * value on each call.
 */
package com.elsalia.app.ui.communication;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<PresenterFactory<NotificationPresenter>> presenterFactoryProvider;

  private NotificationFragment_MembersInjector(
      Provider<PresenterFactory<NotificationPresenter>> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on every injection, so any caching depends on that provider.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<PresenterFactory<NotificationPresenter>> presenterFactoryProvider) {
    return new NotificationFragment_MembersInjector(presenterFactoryProvider);
  }
}
