/*
 * Dagger factory that creates a new QuickReplyPresenter on each get call. It wraps whatever
 * interactor the provider returns at that moment, so an unscoped interactor provider gives each
 * presenter its own interactor.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickReplyPresenter_Factory implements Factory<QuickReplyPresenter> {
  private final Provider<QuickReplyInteractor> interactorProvider;

  public QuickReplyPresenter_Factory(Provider<QuickReplyInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QuickReplyPresenter get() {
    return new QuickReplyPresenter(interactorProvider.get());
  }

  public static QuickReplyPresenter_Factory create(Provider<QuickReplyInteractor> interactorProvider) {
    return new QuickReplyPresenter_Factory(interactorProvider);
  }
}
