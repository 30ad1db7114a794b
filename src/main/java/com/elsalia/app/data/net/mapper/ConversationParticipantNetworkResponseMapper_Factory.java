/*
 * A Dagger Factory for ConversationParticipantNetworkResponseMapper. Each instance made by
 * create() keeps providers for the date, user-preview and availability mappers. get() resolves
 * them in that order before calling newInstance(), which forwards them to the mapper's
 * package-private constructor. Nothing is cached here, so every get() produces a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationParticipantNetworkResponseMapper_Factory implements Factory<ConversationParticipantNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  /**
   * Supplies a UserV2PreviewNetworkModel-to-User mapper; the mapper uses it to convert the
   * participant's profile.
   */
  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> participantMapperProvider;

  private final Provider<ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>> userAvailabilityMapperProvider;

  public ConversationParticipantNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> participantMapperProvider,
      Provider<ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>> userAvailabilityMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.participantMapperProvider = participantMapperProvider;
    this.userAvailabilityMapperProvider = userAvailabilityMapperProvider;
  }

  @Override
  public ConversationParticipantNetworkResponseMapper get() {
    // Because get() calls each provider anew, scoped bindings give shared delegates and unscoped
    // ones give new objects.
    return newInstance(dateMapperProvider.get(), participantMapperProvider.get(), userAvailabilityMapperProvider.get());
  }

  public static ConversationParticipantNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> participantMapperProvider,
      Provider<ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>> userAvailabilityMapperProvider) {
    return new ConversationParticipantNetworkResponseMapper_Factory(dateMapperProvider, participantMapperProvider, userAvailabilityMapperProvider);
  }

  /**
   * The parameter names differ from the provider fields, but the three positions line up with the
   * mapper constructor: date, user preview, availability.
   */
  public static ConversationParticipantNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> participantMapper,
      ObjectMapper<UserAvailabilityNetworkModel, UserAvailability> userAvailabilityMapper) {
    return new ConversationParticipantNetworkResponseMapper(dateMapper, participantMapper, userAvailabilityMapper);
  }
}
