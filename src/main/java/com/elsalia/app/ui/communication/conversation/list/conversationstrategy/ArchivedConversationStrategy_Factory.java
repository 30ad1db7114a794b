/*
 * Dagger Factory that builds a new ArchivedConversationStrategy on every get, taking a
 * MessagingRepo and a user id from their providers at that moment; create is a static shorthand
 * for the constructor.
 */
package com.elsalia.app.ui.communication.conversation.list.conversationstrategy;

import com.elsalia.app.data.repository.MessagingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivedConversationStrategy_Factory implements Factory<ArchivedConversationStrategy> {
  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<Long> userIdProvider;

  public ArchivedConversationStrategy_Factory(Provider<MessagingRepo> messagingRepoProvider,
      Provider<Long> userIdProvider) {

    this.messagingRepoProvider = messagingRepoProvider;

    this.userIdProvider = userIdProvider;
  }

  @Override
  public ArchivedConversationStrategy get() {
    // Both providers are read on each call, so every strategy gets the provider's current values.
    return new ArchivedConversationStrategy(messagingRepoProvider.get(), userIdProvider.get());
  }

  public static ArchivedConversationStrategy_Factory create(
      Provider<MessagingRepo> messagingRepoProvider, Provider<Long> userIdProvider) {
    return new ArchivedConversationStrategy_Factory(messagingRepoProvider, userIdProvider);
  }
}
