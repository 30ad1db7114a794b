/*
 * Fills the conversationsSelected and deselectAllSubject fields of a
 * ConversationArchiveListContainerFragment. Both providers are stored at construction and only
 * called in injectMembers, once each per injected fragment, selection first. Whether the fragment
 * shares its PublishSubject with other objects depends on how the graph binds that subject, not on
 * this class.
 */
package com.elsalia.app.ui.conversation.list;

import com.elsalia.domain.util.Empty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

@QualifierMetadata
@DaggerGenerated
public final class ConversationArchiveListContainerFragment_MembersInjector implements MembersInjector<ConversationArchiveListContainerFragment> {
  private final Provider<ConversationsSelected> conversationsSelectedProvider;

  private final Provider<PublishSubject<Empty>> deselectAllSubjectProvider;

  /**
   * Stores the providers only; no value is requested until a fragment is injected.
   */
  public ConversationArchiveListContainerFragment_MembersInjector(
      Provider<ConversationsSelected> conversationsSelectedProvider,
      Provider<PublishSubject<Empty>> deselectAllSubjectProvider) {
    this.conversationsSelectedProvider = conversationsSelectedProvider;
    this.deselectAllSubjectProvider = deselectAllSubjectProvider;
  }

  public static MembersInjector<ConversationArchiveListContainerFragment> create(
      Provider<ConversationsSelected> conversationsSelectedProvider,
      Provider<PublishSubject<Empty>> deselectAllSubjectProvider) {
    return new ConversationArchiveListContainerFragment_MembersInjector(conversationsSelectedProvider, deselectAllSubjectProvider);
  }

  /**
   * Each call fetches fresh values from both providers, so injecting the same fragment twice
   * overwrites both fields.
   */
  @Override
  public void injectMembers(ConversationArchiveListContainerFragment instance) {
    injectConversationsSelected(instance, conversationsSelectedProvider.get());
    injectDeselectAllSubject(instance, deselectAllSubjectProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment.conversationsSelected")
  public static void injectConversationsSelected(ConversationArchiveListContainerFragment instance,
      ConversationsSelected conversationsSelected) {
    instance.conversationsSelected = conversationsSelected;
  }

  /**
   * Direct assignment: a caller holding a subject can set it here without any provider, replacing
   * whatever the field held before.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment.deselectAllSubject")
  public static void injectDeselectAllSubject(ConversationArchiveListContainerFragment instance,
      PublishSubject<Empty> deselectAllSubject) {
    instance.deselectAllSubject = deselectAllSubject;
  }
}
