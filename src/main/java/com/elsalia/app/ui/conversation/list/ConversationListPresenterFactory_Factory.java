/*
 * Dagger factory that builds a ConversationListPresenterFactory around a presenter taken from its
 * provider. With no scope recorded, each get() yields a new wrapper.
 */
package com.elsalia.app.ui.conversation.list;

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
public final class ConversationListPresenterFactory_Factory implements Factory<ConversationListPresenterFactory> {
  // Resolved once per get() call, so each new wrapper gets whatever presenter this provider
  // returns at that time.
  private final Provider<ConversationListPresenter> presenterProvider;

  public ConversationListPresenterFactory_Factory(
      Provider<ConversationListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConversationListPresenterFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static ConversationListPresenterFactory_Factory create(
      Provider<ConversationListPresenter> presenterProvider) {
    return new ConversationListPresenterFactory_Factory(presenterProvider);
  }

  // Static path that builds the wrapper directly from a given presenter, without going through a
  // provider.
  public static ConversationListPresenterFactory newInstance(ConversationListPresenter presenter) {
    return new ConversationListPresenterFactory(presenter);
  }
}
