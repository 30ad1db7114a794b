/*
 * Creates ConversationPresenterFactory objects from a provider of ConversationPresenter. Each
 * get() asks the provider once and wraps the result, so each factory holds whatever presenter the
 * provider returned at that moment. create() builds this factory from a provider, and
 * newInstance() wraps an existing presenter directly.
 */
package com.elsalia.app.ui.conversation;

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
public final class ConversationPresenterFactory_Factory implements Factory<ConversationPresenterFactory> {
  private final Provider<ConversationPresenter> presenterProvider;

  public ConversationPresenterFactory_Factory(Provider<ConversationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConversationPresenterFactory get() {
    return newInstance(presenterProvider.get());
  }

  public static ConversationPresenterFactory_Factory create(
      Provider<ConversationPresenter> presenterProvider) {
    return new ConversationPresenterFactory_Factory(presenterProvider);
  }

  public static ConversationPresenterFactory newInstance(ConversationPresenter presenter) {
    return new ConversationPresenterFactory(presenter);
  }
}
