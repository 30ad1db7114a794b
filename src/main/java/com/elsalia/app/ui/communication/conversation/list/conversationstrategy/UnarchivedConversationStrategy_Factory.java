/*
 * Dagger Factory that builds a new UnarchivedConversationStrategy on every get, taking a
 * MessagingRepo and a user id from their providers at that moment; create is a static shorthand
 * for the constructor.
 */
package com.elsalia.app.ui.communication.conversation.list.conversationstrategy;

import com.elsalia.app.data.repository.MessagingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnarchivedConversationStrategy_Factory implements Factory<UnarchivedConversationStrategy> {
  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<Long> userIdProvider;

  public UnarchivedConversationStrategy_Factory(Provider<MessagingRepo> messagingRepoProvider,
      Provider<Long> userIdProvider) {

    this.messagingRepoProvider = messagingRepoProvider;

    this.userIdProvider = userIdProvider;
  }

  @Override
  public UnarchivedConversationStrategy get() {
    // Both providers are read on each call, so every strategy gets the provider's current values.
    return new UnarchivedConversationStrategy(messagingRepoProvider.get(), userIdProvider.get());
  }

  public static UnarchivedConversationStrategy_Factory create(
      Provider<MessagingRepo> messagingRepoProvider, Provider<Long> userIdProvider) {
    return new UnarchivedConversationStrategy_Factory(messagingRepoProvider, userIdProvider);
  }
}
