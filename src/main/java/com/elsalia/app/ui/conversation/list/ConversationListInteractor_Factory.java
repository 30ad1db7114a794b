/*
 * Builds a ConversationListInteractor from seven providers: the user id, the messaging and
 * video-call repositories, the unauthenticated-access handler, the conversation strategy, the
 * selection holder and a deselect-all PublishSubject. get() pulls a value from every provider and
 * constructs a new interactor each time; it caches nothing. newInstance takes the resolved values
 * directly, in the same order the interactor's constructor expects.
 */
package com.elsalia.app.ui.conversation.list;

import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListInteractor_Factory implements Factory<ConversationListInteractor> {
  // The boxed Long is unboxed when it is passed to newInstance's long parameter, so a null value
  // would throw NullPointerException.
  private final Provider<Long> mUserIdProvider;

  private final Provider<MessagingRepo> mMessagingRepoProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  private final Provider<ConversationStrategy> mConversationStrategyProvider;

  private final Provider<ConversationsSelected> mConversationsSelectedProvider;

  // Supplies the subject that carries deselect-all events, typed with Empty as its payload.
  private final Provider<PublishSubject<Empty>> mDeselectAllSubjectProvider;

  private final Provider<VideoCallRepo> videoCallRepoProvider;

  public ConversationListInteractor_Factory(Provider<Long> mUserIdProvider,
      Provider<MessagingRepo> mMessagingRepoProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<ConversationStrategy> mConversationStrategyProvider,
      Provider<ConversationsSelected> mConversationsSelectedProvider,
      Provider<PublishSubject<Empty>> mDeselectAllSubjectProvider,
      Provider<VideoCallRepo> videoCallRepoProvider) {
    this.mUserIdProvider = mUserIdProvider;
    this.mMessagingRepoProvider = mMessagingRepoProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
    this.mConversationStrategyProvider = mConversationStrategyProvider;
    this.mConversationsSelectedProvider = mConversationsSelectedProvider;
    this.mDeselectAllSubjectProvider = mDeselectAllSubjectProvider;
    this.videoCallRepoProvider = videoCallRepoProvider;
  }

  @Override
  public ConversationListInteractor get() {
    // Every call resolves all seven providers and returns a separate interactor.
    return newInstance(mUserIdProvider.get(), mMessagingRepoProvider.get(), mUnauthenticatedAccessHandlerProvider.get(), mConversationStrategyProvider.get(), mConversationsSelectedProvider.get(), mDeselectAllSubjectProvider.get(), videoCallRepoProvider.get());
  }

  // Static entry that only stores the providers; nothing is resolved until get().
  public static ConversationListInteractor_Factory create(Provider<Long> mUserIdProvider,
      Provider<MessagingRepo> mMessagingRepoProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<ConversationStrategy> mConversationStrategyProvider,
      Provider<ConversationsSelected> mConversationsSelectedProvider,
      Provider<PublishSubject<Empty>> mDeselectAllSubjectProvider,
      Provider<VideoCallRepo> videoCallRepoProvider) {
    return new ConversationListInteractor_Factory(mUserIdProvider, mMessagingRepoProvider, mUnauthenticatedAccessHandlerProvider, mConversationStrategyProvider, mConversationsSelectedProvider, mDeselectAllSubjectProvider, videoCallRepoProvider);
  }

  // Builds an interactor from already-resolved values, skipping the providers.
  public static ConversationListInteractor newInstance(long mUserId, MessagingRepo mMessagingRepo,
      UnauthenticatedAccessHandler mUnauthenticatedAccessHandler,
      ConversationStrategy mConversationStrategy,
      ConversationsSelected mConversationsSelected, PublishSubject<Empty> mDeselectAllSubject,
      VideoCallRepo videoCallRepo) {
    return new ConversationListInteractor(mUserId, mMessagingRepo, mUnauthenticatedAccessHandler, mConversationStrategy, mConversationsSelected, mDeselectAllSubject, videoCallRepo);
  }
}
