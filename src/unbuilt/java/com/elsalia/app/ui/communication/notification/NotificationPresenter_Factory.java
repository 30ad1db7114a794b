/*
 * Dagger factory that builds a NotificationPresenter from a provided NotificationInteractor and
 * GlobalContentCounter.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.fragment.profile.GlobalContentCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationInteractor> interactorProvider;

  private final Provider<GlobalContentCounter> globalContentCounterProvider;

  public NotificationPresenter_Factory(Provider<NotificationInteractor> interactorProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider) {
    this.interactorProvider = interactorProvider;
    this.globalContentCounterProvider = globalContentCounterProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Every get constructs a new presenter and pulls each dependency from its provider at that
    // moment, so whether two presenters share an interactor or counter depends on how those
    // providers are scoped.
    return new NotificationPresenter(interactorProvider.get(), globalContentCounterProvider.get());
  }

  /**
   * Static entry that stores the providers without calling them.
   */
  public static NotificationPresenter_Factory create(
      Provider<NotificationInteractor> interactorProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider) {
    return new NotificationPresenter_Factory(interactorProvider, globalContentCounterProvider);
  }
}
