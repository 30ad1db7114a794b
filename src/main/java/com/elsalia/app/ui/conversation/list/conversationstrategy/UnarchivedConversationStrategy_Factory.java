/*
 * Builds an UnarchivedConversationStrategy from a MessagingRepo and the user id bound under the
 * UserId qualifier. get asks both providers and hands their values to newInstance, which always
 * calls the constructor, so each get returns a new strategy.
 */
package com.elsalia.app.ui.conversation.list.conversationstrategy;

import com.elsalia.app.data.repository.MessagingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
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
    // The Long from userIdProvider unboxes to long for newInstance, so a null id throws
    // NullPointerException here.
    return newInstance(messagingRepoProvider.get(), userIdProvider.get());
  }

  public static UnarchivedConversationStrategy_Factory create(
      Provider<MessagingRepo> messagingRepoProvider, Provider<Long> userIdProvider) {
    return new UnarchivedConversationStrategy_Factory(messagingRepoProvider, userIdProvider);
  }

  /**
   * Takes plain values, so a strategy can be built without any provider.
   */
  public static UnarchivedConversationStrategy newInstance(MessagingRepo messagingRepo, long userId) {
    return new UnarchivedConversationStrategy(messagingRepo, userId);
  }
}
