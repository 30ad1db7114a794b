/*
 * Dagger factory for MessagesPresenterFactory. get pulls a presenter from the provider and wraps
 * it, so each call yields a new wrapper around whatever presenter the provider returns. No scope
 * is recorded here, so single-instance behavior comes only from the PresenterScope binding in
 * MessagesModule.
 */
package com.elsalia.app.ui.conversation.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesPresenterFactory_Factory implements Factory<MessagesPresenterFactory> {
  private final Provider<MessagesPresenter> presenterProvider;

  public MessagesPresenterFactory_Factory(Provider<MessagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessagesPresenterFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static MessagesPresenterFactory_Factory create(
      Provider<MessagesPresenter> presenterProvider) {
    return new MessagesPresenterFactory_Factory(presenterProvider);
  }

  public static MessagesPresenterFactory newInstance(MessagesPresenter presenter) {
    return new MessagesPresenterFactory(presenter);
  }
}
