/*
 * Builds a new ConversationInteractor on every get() call from six providers, each read once per
 * call. Nothing is cached, so each get() yields a separate interactor with its own subjects and
 * state stream. The conversation id comes through a Provider<Long> and is unboxed into the
 * constructor's long parameter, so a null id from that provider throws NullPointerException.
 */
package com.elsalia.app.ui.communication.conversation;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.promotions.PromotionManager;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationInteractor_Factory implements Factory<ConversationInteractor> {
  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<BookingRepo> bookingRepoProvider;

  private final Provider<Long> conversationIdProvider;

  private final Provider<PromotionManager> promotionManagerProvider;

  public ConversationInteractor_Factory(Provider<MessagingRepo> messagingRepoProvider,
      Provider<UserManager> userManagerProvider, Provider<PaymentRepo> paymentRepoProvider,
      Provider<BookingRepo> bookingRepoProvider, Provider<Long> conversationIdProvider,
      Provider<PromotionManager> promotionManagerProvider) {
    this.messagingRepoProvider = messagingRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.bookingRepoProvider = bookingRepoProvider;
    this.conversationIdProvider = conversationIdProvider;
    this.promotionManagerProvider = promotionManagerProvider;
  }

  /**
   * A static entry that only forwards to the constructor, keeping the same argument order.
   */
  public static ConversationInteractor_Factory create(
      Provider<MessagingRepo> messagingRepoProvider, Provider<UserManager> userManagerProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<BookingRepo> bookingRepoProvider,
      Provider<Long> conversationIdProvider,
      Provider<PromotionManager> promotionManagerProvider) {
    return new ConversationInteractor_Factory(messagingRepoProvider, userManagerProvider, paymentRepoProvider, bookingRepoProvider, conversationIdProvider, promotionManagerProvider);
  }

  @Override
  public ConversationInteractor get() {
    // The argument order must match the ConversationInteractor constructor, where the conversation
    // id is fifth. That constructor reads userManager.getUser() at once, so a user must be
    // available whenever get() runs.
    return new ConversationInteractor(messagingRepoProvider.get(), userManagerProvider.get(), paymentRepoProvider.get(), bookingRepoProvider.get(), conversationIdProvider.get(), promotionManagerProvider.get());
  }
}
