/*
 * Dagger factory for NotificationPresenter. Each get builds a fresh presenter around an interactor
 * taken from its provider, then runs the members injector on it.
 */
package com.elsalia.app.ui.communication;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> membersInjector;

  private final Provider<NotificationInteractor> interactorProvider;

  private NotificationPresenter_Factory(
      MembersInjector<NotificationPresenter> membersInjector,
      Provider<NotificationInteractor> interactorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final NotificationPresenter get() {
    // The interactor provider is queried on every call, so each presenter receives whatever
    // instance that provider returns.
    final NotificationPresenter instance = new NotificationPresenter(interactorProvider.get());
    // Injection runs after construction, so injected fields are set before the instance is
    // returned but are not yet set inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> membersInjector,
      Provider<NotificationInteractor> interactorProvider) {
    return new NotificationPresenter_Factory(membersInjector, interactorProvider);
  }
}
