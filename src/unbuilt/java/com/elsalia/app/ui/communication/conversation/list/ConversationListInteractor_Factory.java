/*
 * Builds ConversationListInteractor instances for dependency injection. Each get() resolves all
 * eight providers in constructor-argument order and passes the results straight to the
 * package-private constructor. No instance is cached here, so each get() constructs a new
 * interactor with its own subjects and pager.
 */
package com.elsalia.app.ui.communication.conversation.list;

import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.promotions.PromotionManager;
import com.elsalia.app.ui.communication.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.util.UserManager;
import com.elsalia.domain.util.Empty;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

public final class ConversationListInteractor_Factory implements Factory<ConversationListInteractor> {
  /**
   * Unboxed to long when passed to the constructor, so a null id from this provider throws a
   * NullPointerException in get().
   */
  private final Provider<Long> userIdProvider;

  /**
   * The interactor calls getUser() on this manager during construction, so a user must be
   * available when get() runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MessagingRepo> messagingRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<PromotionManager> promotionManagerProvider;

  private final Provider<ConversationStrategy> conversationStrategyProvider;

  private final Provider<ConversationsSelected> conversationsSelectedProvider;

  /**
   * Passed through unchanged, so the interactor shares this subject with any other code that
   * receives the same instance from the provider.
   */
  private final Provider<PublishSubject<Empty>> deselectAllSubjectProvider;

  public ConversationListInteractor_Factory(Provider<Long> userIdProvider,
      Provider<UserManager> userManagerProvider, Provider<MessagingRepo> messagingRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<PromotionManager> promotionManagerProvider,
      Provider<ConversationStrategy> conversationStrategyProvider,
      Provider<ConversationsSelected> conversationsSelectedProvider,
      Provider<PublishSubject<Empty>> deselectAllSubjectProvider) {
    this.userIdProvider = userIdProvider;
    this.userManagerProvider = userManagerProvider;
    this.messagingRepoProvider = messagingRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.conversationStrategyProvider = conversationStrategyProvider;
    this.conversationsSelectedProvider = conversationsSelectedProvider;
    this.deselectAllSubjectProvider = deselectAllSubjectProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves none of them
   * until get() is called.
   */
  public static ConversationListInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<UserManager> userManagerProvider, Provider<MessagingRepo> messagingRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<PromotionManager> promotionManagerProvider,
      Provider<ConversationStrategy> conversationStrategyProvider,
      Provider<ConversationsSelected> conversationsSelectedProvider,
      Provider<PublishSubject<Empty>> deselectAllSubjectProvider) {
    return new ConversationListInteractor_Factory(userIdProvider, userManagerProvider,
        messagingRepoProvider, paymentRepoProvider, promotionManagerProvider,
        conversationStrategyProvider, conversationsSelectedProvider, deselectAllSubjectProvider);
  }

  /**
   * Every provider is queried on each call, so dependencies are resolved lazily at this point
   * rather than when the factory is created.
   */
  @Override
  public ConversationListInteractor get() {
    return new ConversationListInteractor(userIdProvider.get(), userManagerProvider.get(), messagingRepoProvider.get(), paymentRepoProvider.get(), promotionManagerProvider.get(), conversationStrategyProvider.get(), conversationsSelectedProvider.get(), deselectAllSubjectProvider.get());
  }
}
