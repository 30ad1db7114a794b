/*
 * Fills the fragment's presenter-factory field from a provider. create wraps the provider, and
 * injectMembers pulls one factory from it and assigns it directly to the field, so the field must
 * stay non-private and visible from this package.
 */
package com.elsalia.app.ui.conversation.messages;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<PresenterFactory<MessagesPresenter>> messagesPresenterFactoryProvider;

  public MessagesFragment_MembersInjector(
      Provider<PresenterFactory<MessagesPresenter>> messagesPresenterFactoryProvider) {
    this.messagesPresenterFactoryProvider = messagesPresenterFactoryProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<PresenterFactory<MessagesPresenter>> messagesPresenterFactoryProvider) {
    return new MessagesFragment_MembersInjector(messagesPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // The provider is called on every injection, so whether the same factory comes back depends on
    // that binding's scope.
    injectMessagesPresenterFactory(instance, messagesPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.conversation.messages.MessagesFragment.messagesPresenterFactory")
  public static void injectMessagesPresenterFactory(MessagesFragment instance,
      PresenterFactory<MessagesPresenter> messagesPresenterFactory) {
    instance.messagesPresenterFactory = messagesPresenterFactory;
  }
}
