/*
 * Builds QuoteAcceptedInteractor for Dagger from a conversation id, a display name, an image URL
 * and a messaging repository. get() pulls one value from each provider and forwards them to
 * newInstance in constructor order.
 */
package com.elsalia.app.ui.booking.quote.accepted;

import com.elsalia.app.data.repository.MessagingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The three qualifiers keep the Long and the two String bindings apart, so the name and the image
 * URL cannot be swapped by type alone.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.ConversationId",
    "com.elsalia.app.inject.qualifier.DisplayName",
    "com.elsalia.app.inject.qualifier.ImageUrl"
})
@DaggerGenerated
public final class QuoteAcceptedInteractor_Factory implements Factory<QuoteAcceptedInteractor> {
  private final Provider<Long> conversationIdProvider;

  private final Provider<String> userDisplayNameProvider;

  private final Provider<String> userImageUrlProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  public QuoteAcceptedInteractor_Factory(Provider<Long> conversationIdProvider,
      Provider<String> userDisplayNameProvider, Provider<String> userImageUrlProvider,
      Provider<MessagingRepo> messagingRepoProvider) {
    this.conversationIdProvider = conversationIdProvider;
    this.userDisplayNameProvider = userDisplayNameProvider;
    this.userImageUrlProvider = userImageUrlProvider;
    this.messagingRepoProvider = messagingRepoProvider;
  }

  @Override
  public QuoteAcceptedInteractor get() {
    // The Long is unboxed for newInstance, so a null conversation id throws a NullPointerException
    // here.
    return newInstance(conversationIdProvider.get(), userDisplayNameProvider.get(), userImageUrlProvider.get(), messagingRepoProvider.get());
  }

  public static QuoteAcceptedInteractor_Factory create(Provider<Long> conversationIdProvider,
      Provider<String> userDisplayNameProvider, Provider<String> userImageUrlProvider,
      Provider<MessagingRepo> messagingRepoProvider) {
    return new QuoteAcceptedInteractor_Factory(conversationIdProvider, userDisplayNameProvider, userImageUrlProvider, messagingRepoProvider);
  }

  // The two Strings have the same type, so callers must keep the name before the URL.
  public static QuoteAcceptedInteractor newInstance(long conversationId, String userDisplayName,
      String userImageUrl, MessagingRepo messagingRepo) {
    return new QuoteAcceptedInteractor(conversationId, userDisplayName, userImageUrl, messagingRepo);
  }
}
