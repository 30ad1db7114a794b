/*
 * Builds NotificationNetworkResponseMapper instances from five dependencies: mappers for date-time
 * strings, users, notification types and priorities, plus a map from each network notification
 * type to its NotificationItemsMapper. Constructing the factory, directly or through create, only
 * stores the five providers; nothing is resolved at that point. Each get call asks every provider
 * for its current value and hands the results to newInstance, which calls the mapper's
 * constructor. Whether two get calls share dependency objects therefore depends entirely on what
 * the providers return. newInstance can also be called on its own when all five dependencies are
 * already at hand.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;
import com.elsalia.app.data.net.model.PriorityNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Priority;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationNetworkResponseMapper_Factory implements Factory<NotificationNetworkResponseMapper> {
  /**
   * Turns date-time strings into ZonedDateTime values for the built mapper.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<NotificationTypeNetworkModel, Notification.Type>> notificationTypeMapperProvider;

  private final Provider<ObjectMapper<PriorityNetworkModel, Priority>> priorityMapperProvider;

  /**
   * Supplies the per-type item mappers as one map keyed by NotificationTypeNetworkModel; the map
   * is fetched once per get call and passed straight to the constructor.
   */
  private final Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>> itemMappersProvider;

  public NotificationNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<NotificationTypeNetworkModel, Notification.Type>> notificationTypeMapperProvider,
      Provider<ObjectMapper<PriorityNetworkModel, Priority>> priorityMapperProvider,
      Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>> itemMappersProvider) {
    this.dateTimeMapperProvider = dateTimeMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.notificationTypeMapperProvider = notificationTypeMapperProvider;
    this.priorityMapperProvider = priorityMapperProvider;
    this.itemMappersProvider = itemMappersProvider;
  }

  @Override
  public NotificationNetworkResponseMapper get() {
    // Providers are queried left to right in argument order, date-time mapper first and
    // item-mapper map last, each exactly once per call, and a new mapper is built every time.
    return newInstance(dateTimeMapperProvider.get(), userMapperProvider.get(), notificationTypeMapperProvider.get(), priorityMapperProvider.get(), itemMappersProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so creating the factory never triggers
   * construction of a dependency.
   */
  public static NotificationNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateTimeMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<NotificationTypeNetworkModel, Notification.Type>> notificationTypeMapperProvider,
      Provider<ObjectMapper<PriorityNetworkModel, Priority>> priorityMapperProvider,
      Provider<Map<NotificationTypeNetworkModel, NotificationItemsMapper>> itemMappersProvider) {
    return new NotificationNetworkResponseMapper_Factory(dateTimeMapperProvider, userMapperProvider, notificationTypeMapperProvider, priorityMapperProvider, itemMappersProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold all five
   * dependencies.
   */
  public static NotificationNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateTimeMapper, ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<NotificationTypeNetworkModel, Notification.Type> notificationTypeMapper,
      ObjectMapper<PriorityNetworkModel, Priority> priorityMapper,
      Map<NotificationTypeNetworkModel, NotificationItemsMapper> itemMappers) {
    return new NotificationNetworkResponseMapper(dateTimeMapper, userMapper, notificationTypeMapper, priorityMapper, itemMappers);
  }
}
