/*
 * Dagger Factory that creates a new ConversationListPresenter on every get, passing whatever
 * interactor its provider returns; it shares the presenter's package, which lets it call the
 * package-private constructor.
 */
package com.elsalia.app.ui.communication.conversation.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationListPresenter_Factory implements Factory<ConversationListPresenter> {
  private final Provider<ConversationListInteractor> interactorProvider;

  public ConversationListPresenter_Factory(Provider<ConversationListInteractor> interactorProvider) {

    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConversationListPresenter get() {
    return new ConversationListPresenter(interactorProvider.get());
  }

  public static ConversationListPresenter_Factory create(Provider<ConversationListInteractor> interactorProvider) {
    return new ConversationListPresenter_Factory(interactorProvider);
  }
}
