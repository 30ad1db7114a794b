/*
 * Supplies NotificationSettingsNetworkService to Dagger from the REST API and two mappers, one
 * turning client notification settings network models into ClientNotificationSettings and one
 * doing the same for business settings. The component normally keeps the factory returned by
 * create and calls get when it needs a service. newInstance is the shortcut when the three
 * dependencies are already resolved. All three paths pass the API first, then the client mapper,
 * then the business mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel;
import com.elsalia.app.util.model.BusinessNotificationSettings;
import com.elsalia.app.util.model.ClientNotificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsNetworkService_Factory implements Factory<NotificationSettingsNetworkService> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Client and business settings use separate mapper types, so the compiler stops the two
   * providers from being swapped even though both feed the same constructor.
   */
  private final Provider<ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings>> clientNotificationSettingsMapperProvider;

  private final Provider<ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings>> businessNotificationSettingsMapperProvider;

  public NotificationSettingsNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings>> clientNotificationSettingsMapperProvider,
      Provider<ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings>> businessNotificationSettingsMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientNotificationSettingsMapperProvider = clientNotificationSettingsMapperProvider;
    this.businessNotificationSettingsMapperProvider = businessNotificationSettingsMapperProvider;
  }

  /**
   * Calls every provider anew and builds a fresh service each time; nothing is cached in this
   * factory.
   */
  @Override
  public NotificationSettingsNetworkService get() {
    return new NotificationSettingsNetworkService(restApiProvider.get(), clientNotificationSettingsMapperProvider.get(), businessNotificationSettingsMapperProvider.get());
  }

  public static NotificationSettingsNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings>> clientNotificationSettingsMapperProvider,
      Provider<ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings>> businessNotificationSettingsMapperProvider) {
    return new NotificationSettingsNetworkService_Factory(restApiProvider, clientNotificationSettingsMapperProvider, businessNotificationSettingsMapperProvider);
  }

  /**
   * Direct construction without providers, keeping the same argument order as get.
   */
  public static NotificationSettingsNetworkService newInstance(RestApi restApi,
      ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings> clientNotificationSettingsMapper,
      ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings> businessNotificationSettingsMapper) {
    return new NotificationSettingsNetworkService(restApi, clientNotificationSettingsMapper, businessNotificationSettingsMapper);
  }
}
