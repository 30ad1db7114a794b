/*
 * Builds ConversationsWithTotalMapper instances for the injector and passes each one the
 * conversation mapper. The injector calls create once to wrap a provider, then get for each
 * instance it needs; newInstance takes an already resolved mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.util.model.Conversation;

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
public final class ConversationsWithTotalMapper_Factory implements Factory<ConversationsWithTotalMapper> {
  // Read on every get call rather than at construction, so each new mapper gets whatever instance
  // the provider's binding hands out at that moment.
  private final Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider;

  public ConversationsWithTotalMapper_Factory(
      Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider) {
    this.conversationMapperProvider = conversationMapperProvider;
  }

  @Override
  public ConversationsWithTotalMapper get() {
    return newInstance(conversationMapperProvider.get());
  }

  public static ConversationsWithTotalMapper_Factory create(
      Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider) {
    return new ConversationsWithTotalMapper_Factory(conversationMapperProvider);
  }

  // get also builds through here, so both paths construct the mapper the same way.
  public static ConversationsWithTotalMapper newInstance(
      ObjectMapper<ConversationNetworkModel, Conversation> conversationMapper) {
    return new ConversationsWithTotalMapper(conversationMapper);
  }
}
