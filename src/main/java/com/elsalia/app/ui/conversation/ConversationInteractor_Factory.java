/*
 * Builds ConversationInteractor instances from six providers. One provider supplies the
 * conversation id under the ConversationId qualifier. Each get() pulls a value from every provider
 * and passes them to newInstance, so whether repositories are shared between interactors depends
 * on how those providers are scoped. create() wraps a set of providers into a factory, and
 * newInstance() builds an interactor directly from ready values.
 */
package com.elsalia.app.ui.conversation;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ConversationId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationInteractor_Factory implements Factory<ConversationInteractor> {
  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<VideoCallRepo> videoCallRepoProvider;

  // Boxed Long. get() passes it to newInstance's long parameter, which unboxes it, so a null from
  // this provider causes a NullPointerException.
  private final Provider<Long> conversationIdProvider;

  public ConversationInteractor_Factory(
      Provider<MessagingRepo> messagingRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<ShopRepo> shopRepoProvider,
      Provider<VideoCallRepo> videoCallRepoProvider,
      Provider<Long> conversationIdProvider) {
    this.messagingRepoProvider = messagingRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.videoCallRepoProvider = videoCallRepoProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public ConversationInteractor get() {
    // Providers are read in the same order as newInstance's parameters, so each value lands in its
    // matching constructor argument.
    return newInstance(messagingRepoProvider.get(), userManagerProvider.get(), bookingRepoProvider.get(), shopRepoProvider.get(), videoCallRepoProvider.get(), conversationIdProvider.get());
  }

  public static ConversationInteractor_Factory create(
      Provider<MessagingRepo> messagingRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BookingRepo> bookingRepoProvider,
      Provider<ShopRepo> shopRepoProvider,
      Provider<VideoCallRepo> videoCallRepoProvider,
      Provider<Long> conversationIdProvider) {
    return new ConversationInteractor_Factory(messagingRepoProvider, userManagerProvider, bookingRepoProvider, shopRepoProvider, videoCallRepoProvider, conversationIdProvider);
  }

  // Builds an interactor from plain values with no providers involved. The conversation id is a
  // primitive here, so it cannot be null.
  public static ConversationInteractor newInstance(MessagingRepo messagingRepo,
      UserManager userManager, BookingRepo bookingRepo, ShopRepo shopRepo,
      VideoCallRepo videoCallRepo, long conversationId) {
    return new ConversationInteractor(messagingRepo, userManager, bookingRepo, shopRepo, videoCallRepo, conversationId);
  }
}
