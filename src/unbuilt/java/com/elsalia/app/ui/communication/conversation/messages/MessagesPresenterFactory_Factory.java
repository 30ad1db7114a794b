/*
 * Builds MessagesPresenterFactory for Dagger, wrapping a newly provided MessagesPresenter on each
 * get(). The presenter is therefore fixed once that MessagesPresenterFactory exists.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MessagesPresenterFactory}.
 */
public final class MessagesPresenterFactory_Factory implements Factory<MessagesPresenterFactory> {
  private final Provider<MessagesPresenter> presenterProvider;

  public MessagesPresenterFactory_Factory(Provider<MessagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessagesPresenterFactory get() {
    return new MessagesPresenterFactory(presenterProvider.get());
  }

  /**
   * Static counterpart of the constructor for wiring code.
   */
  public static MessagesPresenterFactory_Factory create(
      Provider<MessagesPresenter> presenterProvider) {
    return new MessagesPresenterFactory_Factory(presenterProvider);
  }
}
