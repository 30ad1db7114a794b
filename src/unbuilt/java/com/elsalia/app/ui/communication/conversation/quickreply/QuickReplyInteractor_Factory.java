/*
 * Dagger factory that builds a new QuickReplyInteractor on every get call. It reads the
 * conversation id and messaging repository from their providers at that moment. The static create
 * method is equivalent to calling the constructor.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import com.elsalia.app.data.repository.MessagingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickReplyInteractor_Factory implements Factory<QuickReplyInteractor> {
  /**
   * Holds a boxed Long. get unboxes it for the long parameter, so a null from this provider throws
   * NullPointerException.
   */
  private final Provider<Long> conversationIdProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  public QuickReplyInteractor_Factory(
      Provider<Long> conversationIdProvider,
      Provider<MessagingRepo> messagingRepoProvider) {
    this.conversationIdProvider = conversationIdProvider;
    this.messagingRepoProvider = messagingRepoProvider;
  }

  @Override
  public QuickReplyInteractor get() {
    // Nothing is cached here. Each call yields a fresh interactor with its own subjects.
    return new QuickReplyInteractor(conversationIdProvider.get(), messagingRepoProvider.get());
  }

  public static QuickReplyInteractor_Factory create(
      Provider<Long> conversationIdProvider,
      Provider<MessagingRepo> messagingRepoProvider) {
    return new QuickReplyInteractor_Factory(conversationIdProvider, messagingRepoProvider);
  }
}
