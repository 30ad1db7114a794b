/*
 * Fills the injectable fields of an InboxFragment from four Dagger providers. injectMembers takes
 * one value from each provider and writes it into the fragment. It sets the view-model factory
 * first, through the injector of ModernMviFragment, then the tab items, the deselect-all subject
 * and the conversation selection. Each static inject method sets one field and can also be called
 * on its own.
 */
package com.elsalia.app.ui.communication.inbox;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.conversation.list.ConversationsSelected;
import com.elsalia.domain.util.Empty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

@QualifierMetadata
@DaggerGenerated
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  /**
   * The providers are stored rather than their values. Each injectMembers call asks them again,
   * and the binding's scope decides whether that yields a new object or a shared one.
   */
  private final Provider<GenericViewModelFactory<InboxViewModel>> viewModelFactoryProvider;

  private final Provider<List<InboxTabItem>> inboxTabItemsProvider;

  private final Provider<PublishSubject<Empty>> deselectAllSubjectProvider;

  private final Provider<ConversationsSelected> conversationsSelectedProvider;

  public InboxFragment_MembersInjector(
      Provider<GenericViewModelFactory<InboxViewModel>> viewModelFactoryProvider,
      Provider<List<InboxTabItem>> inboxTabItemsProvider,
      Provider<PublishSubject<Empty>> deselectAllSubjectProvider,
      Provider<ConversationsSelected> conversationsSelectedProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inboxTabItemsProvider = inboxTabItemsProvider;
    this.deselectAllSubjectProvider = deselectAllSubjectProvider;
    this.conversationsSelectedProvider = conversationsSelectedProvider;
  }

  /**
   * Static entry point that only wraps the four providers in a new injector. It does no lookup of
   * its own.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<GenericViewModelFactory<InboxViewModel>> viewModelFactoryProvider,
      Provider<List<InboxTabItem>> inboxTabItemsProvider,
      Provider<PublishSubject<Empty>> deselectAllSubjectProvider,
      Provider<ConversationsSelected> conversationsSelectedProvider) {
    return new InboxFragment_MembersInjector(viewModelFactoryProvider, inboxTabItemsProvider, deselectAllSubjectProvider, conversationsSelectedProvider);
  }

  /**
   * The annotation records which fragment field this method sets. The field is assigned directly
   * from another class, so it must not be private.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.communication.inbox.InboxFragment.conversationsSelected")
  public static void injectConversationsSelected(InboxFragment instance,
      ConversationsSelected conversationsSelected) {
    instance.conversationsSelected = conversationsSelected;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.communication.inbox.InboxFragment.deselectAllSubject")
  public static void injectDeselectAllSubject(InboxFragment instance,
      PublishSubject<Empty> deselectAllSubject) {
    instance.deselectAllSubject = deselectAllSubject;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.communication.inbox.InboxFragment.inboxTabItems")
  public static void injectInboxTabItems(InboxFragment instance, List<InboxTabItem> inboxTabItems) {
    instance.inboxTabItems = inboxTabItems;
  }

  /**
   * The inherited field is set before this class's own fields, which follow in a fixed order. If a
   * provider's get throws, the fields before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInboxTabItems(instance, inboxTabItemsProvider.get());
    injectDeselectAllSubject(instance, deselectAllSubjectProvider.get());
    injectConversationsSelected(instance, conversationsSelectedProvider.get());
  }
}
