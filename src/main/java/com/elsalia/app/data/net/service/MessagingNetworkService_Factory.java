/*
 * Supplies MessagingNetworkService to Dagger. Five providers, one per constructor argument, are
 * read on each get() and passed in order through newInstance to the constructor. The service gets
 * both REST clients, RestApi and NodeRestApi, and three mappers: one for a single conversation,
 * one for a conversation list together with its Meta, and one for messages. Each get() builds a
 * new service.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.Data;
import com.elsalia.app.data.net.Meta;
import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.ListWithTotalCount;
import com.elsalia.app.util.model.Message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The empty metadata annotations record that no scope and no qualifier apply, unlike the follow
 * factory, whose artist mapper is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingNetworkService_Factory implements Factory<MessagingNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<NodeRestApi> nodeRestApiProvider;

  private final Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider;

  // This mapper takes the whole response, the conversation list together with its Meta, and yields
  // a ListWithTotalCount, so the result carries a total count alongside the list. Its type is
  // distinct from the single conversation mapper above.
  private final Provider<ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>>> conversationsWithTotalMapperProvider;

  private final Provider<ObjectMapper<MessageNetworkModel, Message>> messageMapperProvider;

  public MessagingNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider,
      Provider<ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>>> conversationsWithTotalMapperProvider,
      Provider<ObjectMapper<MessageNetworkModel, Message>> messageMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.conversationsWithTotalMapperProvider = conversationsWithTotalMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public MessagingNetworkService get() {
    // Each provider is read at this point, so a provider that builds fresh objects yields new
    // dependencies for every service.
    return newInstance(restApiProvider.get(), nodeRestApiProvider.get(), conversationMapperProvider.get(), conversationsWithTotalMapperProvider.get(), messageMapperProvider.get());
  }

  public static MessagingNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<ConversationNetworkModel, Conversation>> conversationMapperProvider,
      Provider<ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>>> conversationsWithTotalMapperProvider,
      Provider<ObjectMapper<MessageNetworkModel, Message>> messageMapperProvider) {
    return new MessagingNetworkService_Factory(restApiProvider, nodeRestApiProvider, conversationMapperProvider, conversationsWithTotalMapperProvider, messageMapperProvider);
  }

  // The parameter order must match the constructor's: the REST clients first, then the
  // conversation, conversation list and message mappers.
  public static MessagingNetworkService newInstance(RestApi restApi, NodeRestApi nodeRestApi,
      ObjectMapper<ConversationNetworkModel, Conversation> conversationMapper,
      ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>> conversationsWithTotalMapper,
      ObjectMapper<MessageNetworkModel, Message> messageMapper) {
    return new MessagingNetworkService(restApi, nodeRestApi, conversationMapper, conversationsWithTotalMapper, messageMapper);
  }
}
