/*
 * Dagger Factory for MessageContentValuesMapper that holds one provider per constructor
 * dependency. get asks each provider for a value, in the order content, reactions, actions, and
 * passes them to newInstance. newInstance then calls the package-private constructor directly from
 * within the same package.
 */
package com.elsalia.app.data.cache.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageContentValuesMapper_Factory implements Factory<MessageContentValuesMapper> {
  // Providers are kept instead of instances, so each get call fetches its dependencies afresh;
  // whether those are shared depends on the providers' scopes.
  private final Provider<MessageContentMapper> contentMapperProvider;

  private final Provider<MessageReactionsMapper> messageReactionsMapperProvider;

  private final Provider<MessageActionsMapper> messageActionsMapperProvider;

  public MessageContentValuesMapper_Factory(Provider<MessageContentMapper> contentMapperProvider,
      Provider<MessageReactionsMapper> messageReactionsMapperProvider,
      Provider<MessageActionsMapper> messageActionsMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
    this.messageReactionsMapperProvider = messageReactionsMapperProvider;
    this.messageActionsMapperProvider = messageActionsMapperProvider;
  }

  @Override
  public MessageContentValuesMapper get() {
    // The argument order must match the constructor: content mapper, then reactions mapper, then
    // actions mapper.
    return newInstance(contentMapperProvider.get(), messageReactionsMapperProvider.get(), messageActionsMapperProvider.get());
  }

  public static MessageContentValuesMapper_Factory create(
      Provider<MessageContentMapper> contentMapperProvider,
      Provider<MessageReactionsMapper> messageReactionsMapperProvider,
      Provider<MessageActionsMapper> messageActionsMapperProvider) {
    // Returns a new factory on every call; because it holds providers, it cannot share one
    // instance the way a dependency-free factory can.
    return new MessageContentValuesMapper_Factory(contentMapperProvider, messageReactionsMapperProvider, messageActionsMapperProvider);
  }

  public static MessageContentValuesMapper newInstance(MessageContentMapper contentMapper,
      MessageReactionsMapper reactionMapper, MessageActionsMapper messageActionsMapper) {
    return new MessageContentValuesMapper(contentMapper, reactionMapper, messageActionsMapper);
  }
}
