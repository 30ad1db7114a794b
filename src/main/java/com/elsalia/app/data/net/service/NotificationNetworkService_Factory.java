/*
 * Lets Dagger construct NotificationNetworkService from two API clients, RestApi and NodeRestApi,
 * plus the mapper from notification network models to Notification objects. A component keeps the
 * factory from create and calls get per request, or calls newInstance when it has the three values
 * in hand. Both pass them to the service constructor in the same order.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.NotificationNetworkModel;
import com.elsalia.app.util.model.Notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationNetworkService_Factory implements Factory<NotificationNetworkService> {
  private final Provider<RestApi> mRestApiProvider;

  private final Provider<NodeRestApi> nodeRestApiProvider;

  /**
   * The wildcard source type lets one mapper accept a notification model of any payload type, and
   * its result type is always Notification<Object>.
   */
  private final Provider<ObjectMapper<NotificationNetworkModel<?>, Notification<Object>>>
      mNotificationMapperProvider;

  public NotificationNetworkService_Factory(
      Provider<RestApi> mRestApiProvider,
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<NotificationNetworkModel<?>, Notification<Object>>>
          mNotificationMapperProvider) {
    this.mRestApiProvider = mRestApiProvider;
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.mNotificationMapperProvider = mNotificationMapperProvider;
  }

  /**
   * Resolves all three providers on each call and builds a new service from them, in constructor
   * order.
   */
  @Override
  public NotificationNetworkService get() {
    return new NotificationNetworkService(
        mRestApiProvider.get(), nodeRestApiProvider.get(), mNotificationMapperProvider.get());
  }

  public static NotificationNetworkService_Factory create(
      Provider<RestApi> mRestApiProvider,
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<NotificationNetworkModel<?>, Notification<Object>>>
          mNotificationMapperProvider) {
    return new NotificationNetworkService_Factory(
        mRestApiProvider, nodeRestApiProvider, mNotificationMapperProvider);
  }

  public static NotificationNetworkService newInstance(
      RestApi mRestApi,
      NodeRestApi nodeRestApi,
      ObjectMapper<NotificationNetworkModel<?>, Notification<Object>> mNotificationMapper) {
    return new NotificationNetworkService(mRestApi, nodeRestApi, mNotificationMapper);
  }
}
