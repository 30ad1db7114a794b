/*
 * Builds MessageNetworkResponseMapper instances for Dagger from four injected object mappers: one
 * that turns date strings into ZonedDateTime values, and one each for message content, reactions
 * and actions. The four providers are captured once, when the factory is constructed. Each get()
 * call asks every provider for a current mapper and hands all four to newInstance, which calls the
 * mapper constructor. Empty scope metadata marks the binding as unscoped, so the factory keeps no
 * built mapper and returns a fresh one on every get().
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.MessageActionNetworkModel;
import com.elsalia.app.data.net.model.MessageContentNetworkModel;
import com.elsalia.app.data.net.model.MessageReactionNetworkModel;
import com.elsalia.app.util.model.MessageAction;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.MessageReaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageNetworkResponseMapper_Factory implements Factory<MessageNetworkResponseMapper> {
  /**
   * These fields hold providers rather than resolved mappers, so resolution waits until get() and
   * follows whatever scoping each provider applies.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<MessageContentNetworkModel, MessageContent>> messageContentMapperProvider;

  private final Provider<ObjectMapper<MessageReactionNetworkModel, MessageReaction>> messageReactionMapperProvider;

  private final Provider<ObjectMapper<MessageActionNetworkModel, MessageAction>> messageActionMapperProvider;

  public MessageNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<MessageContentNetworkModel, MessageContent>> messageContentMapperProvider,
      Provider<ObjectMapper<MessageReactionNetworkModel, MessageReaction>> messageReactionMapperProvider,
      Provider<ObjectMapper<MessageActionNetworkModel, MessageAction>> messageActionMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.messageContentMapperProvider = messageContentMapperProvider;
    this.messageReactionMapperProvider = messageReactionMapperProvider;
    this.messageActionMapperProvider = messageActionMapperProvider;
  }

  @Override
  public MessageNetworkResponseMapper get() {
    // The argument order must match newInstance and the constructor: date, content, reaction,
    // action. All four share the ObjectMapper type with different type arguments, so the generics
    // stop a swapped order from compiling.
    return newInstance(dateMapperProvider.get(), messageContentMapperProvider.get(), messageReactionMapperProvider.get(), messageActionMapperProvider.get());
  }

  public static MessageNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<MessageContentNetworkModel, MessageContent>> messageContentMapperProvider,
      Provider<ObjectMapper<MessageReactionNetworkModel, MessageReaction>> messageReactionMapperProvider,
      Provider<ObjectMapper<MessageActionNetworkModel, MessageAction>> messageActionMapperProvider) {
    // This only wraps the providers; no provider is called until get().
    return new MessageNetworkResponseMapper_Factory(dateMapperProvider, messageContentMapperProvider, messageReactionMapperProvider, messageActionMapperProvider);
  }

  public static MessageNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper,
      ObjectMapper<MessageContentNetworkModel, MessageContent> messageContentMapper,
      ObjectMapper<MessageReactionNetworkModel, MessageReaction> messageReactionMapper,
      ObjectMapper<MessageActionNetworkModel, MessageAction> messageActionMapper) {
    // This bypasses providers entirely, and the caller supplies mappers that are already resolved.
    return new MessageNetworkResponseMapper(dateMapper, messageContentMapper, messageReactionMapper, messageActionMapper);
  }
}
