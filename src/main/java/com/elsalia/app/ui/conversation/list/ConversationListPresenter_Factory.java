/*
 * Dagger factory that builds a ConversationListPresenter by resolving its interactor and calling
 * the package-private constructor. With no scope recorded, each get() creates a new presenter.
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
public final class ConversationListPresenter_Factory implements Factory<ConversationListPresenter> {
  // Resolved on each get(), so every presenter receives whatever interactor this provider returns
  // at that time.
  private final Provider<ConversationListInteractor> interactorProvider;

  public ConversationListPresenter_Factory(Provider<ConversationListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConversationListPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static ConversationListPresenter_Factory create(
      Provider<ConversationListInteractor> interactorProvider) {
    return new ConversationListPresenter_Factory(interactorProvider);
  }

  // Static path that builds a presenter directly from a given interactor, without going through a
  // provider.
  public static ConversationListPresenter newInstance(ConversationListInteractor interactor) {
    return new ConversationListPresenter(interactor);
  }
}
