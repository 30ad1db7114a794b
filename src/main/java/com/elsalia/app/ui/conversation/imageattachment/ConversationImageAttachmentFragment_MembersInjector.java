package com.elsalia.app.ui.conversation.imageattachment;

import com.elsalia.app.data.repository.MessagingRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationImageAttachmentFragment_MembersInjector implements MembersInjector<ConversationImageAttachmentFragment> {
  private final Provider<MessagingRepo> mMessagingRepoProvider;

  public ConversationImageAttachmentFragment_MembersInjector(
      Provider<MessagingRepo> mMessagingRepoProvider) {
    this.mMessagingRepoProvider = mMessagingRepoProvider;
  }

  public static MembersInjector<ConversationImageAttachmentFragment> create(
      Provider<MessagingRepo> mMessagingRepoProvider) {
    return new ConversationImageAttachmentFragment_MembersInjector(mMessagingRepoProvider);
  }

  @Override
  public void injectMembers(ConversationImageAttachmentFragment instance) {
    injectMMessagingRepo(instance, mMessagingRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentFragment.mMessagingRepo")
  public static void injectMMessagingRepo(ConversationImageAttachmentFragment instance,
      MessagingRepo mMessagingRepo) {
    instance.mMessagingRepo = mMessagingRepo;
  }
}
