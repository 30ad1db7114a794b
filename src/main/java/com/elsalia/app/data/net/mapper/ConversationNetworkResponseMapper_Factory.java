/*
 * A Dagger Factory for ConversationNetworkResponseMapper that holds providers for the date,
 * participant and message mappers. create() wraps a new factory around the three providers. get()
 * resolves all three, in that order, and hands them to newInstance(), which calls the mapper's
 * constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ConversationParticipantNetworkModel;
import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationNetworkResponseMapper_Factory implements Factory<ConversationNetworkResponseMapper> {
  /**
   * Each provider field matches one constructor parameter of the mapper; none is resolved until
   * get() runs.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<ConversationParticipantNetworkModel, Participant>> participantMapperProvider;

  private final Provider<ObjectMapper<MessageNetworkModel, Message>> messageMapperProvider;

  public ConversationNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<ConversationParticipantNetworkModel, Participant>> participantMapperProvider,
      Provider<ObjectMapper<MessageNetworkModel, Message>> messageMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.participantMapperProvider = participantMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public ConversationNetworkResponseMapper get() {
    // Arguments go in the order date, participant, message. The constructor assigns its fields in
    // a different order, but only parameter position matters for the call.
    return newInstance(dateMapperProvider.get(), participantMapperProvider.get(), messageMapperProvider.get());
  }

  public static ConversationNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<ConversationParticipantNetworkModel, Participant>> participantMapperProvider,
      Provider<ObjectMapper<MessageNetworkModel, Message>> messageMapperProvider) {
    return new ConversationNetworkResponseMapper_Factory(dateMapperProvider, participantMapperProvider, messageMapperProvider);
  }

  /**
   * Lets callers build the mapper with delegates of their own choosing, without going through
   * providers.
   */
  public static ConversationNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper,
      ObjectMapper<ConversationParticipantNetworkModel, Participant> participantMapper,
      ObjectMapper<MessageNetworkModel, Message> messageMapper) {
    return new ConversationNetworkResponseMapper(dateMapper, participantMapper, messageMapper);
  }
}
