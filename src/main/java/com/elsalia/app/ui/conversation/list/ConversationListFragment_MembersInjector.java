/*
 * Fills the two @Inject fields of ConversationListFragment, the presenter factory and the
 * selection mode, from a pair of javax.inject Providers. injectMembers calls get() on each
 * provider every time it runs, and the static inject methods let a caller set one field directly
 * without a provider.
 */
package com.elsalia.app.ui.conversation.list;

import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationListFragment_MembersInjector implements MembersInjector<ConversationListFragment> {
  /**
   * Supplies the presenter factory; get() is called once per injectMembers call.
   */
  private final Provider<GenericPresenterFactory<ConversationListPresenter>> mPresenterFactoryProvider;

  private final Provider<ConversationSelectionMode> conversationSelectionModeProvider;

  public ConversationListFragment_MembersInjector(
      Provider<GenericPresenterFactory<ConversationListPresenter>> mPresenterFactoryProvider,
      Provider<ConversationSelectionMode> conversationSelectionModeProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.conversationSelectionModeProvider = conversationSelectionModeProvider;
  }

  public static MembersInjector<ConversationListFragment> create(
      Provider<GenericPresenterFactory<ConversationListPresenter>> mPresenterFactoryProvider,
      Provider<ConversationSelectionMode> conversationSelectionModeProvider) {
    return new ConversationListFragment_MembersInjector(
        mPresenterFactoryProvider, conversationSelectionModeProvider);
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.list.ConversationListFragment.conversationSelectionMode")
  public static void injectConversationSelectionMode(
      ConversationListFragment instance, ConversationSelectionMode conversationSelectionMode) {
    instance.conversationSelectionMode = conversationSelectionMode;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.list.ConversationListFragment.mPresenterFactory")
  public static void injectMPresenterFactory(
      ConversationListFragment instance,
      GenericPresenterFactory<ConversationListPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }

  @Override
  public void injectMembers(ConversationListFragment instance) {
    // The presenter factory is set before the selection mode; each call uses new values from the
    // providers.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectConversationSelectionMode(instance, conversationSelectionModeProvider.get());
  }
}
