/*
 * Creates ConversationPresenter objects from a provider of ConversationInteractor. Each get()
 * takes one interactor from the provider and passes it to the presenter's constructor, so
 * presenters share an interactor only if that provider returns the same one. create() builds this
 * factory, and newInstance() wraps a given interactor.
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
public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<ConversationInteractor> interactorProvider;

  public ConversationPresenter_Factory(Provider<ConversationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConversationPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static ConversationPresenter_Factory create(
      Provider<ConversationInteractor> interactorProvider) {
    return new ConversationPresenter_Factory(interactorProvider);
  }

  public static ConversationPresenter newInstance(ConversationInteractor interactor) {
    return new ConversationPresenter(interactor);
  }
}
