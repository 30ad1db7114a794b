/*
 * Dagger factory that builds PushNotificationTrackingNetworkService from one RestApi provider.
 * create only stores the provider. get resolves it again on every call, and newInstance builds the
 * service directly from a RestApi already in hand.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationTrackingNetworkService_Factory implements Factory<PushNotificationTrackingNetworkService> {
  private final Provider<RestApi> restApiProvider;

  public PushNotificationTrackingNetworkService_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PushNotificationTrackingNetworkService get() {
    // Nothing is cached here, so each call returns a new service unless the component scopes the
    // binding.
    return newInstance(restApiProvider.get());
  }

  public static PushNotificationTrackingNetworkService_Factory create(
      Provider<RestApi> restApiProvider) {
    return new PushNotificationTrackingNetworkService_Factory(restApiProvider);
  }

  public static PushNotificationTrackingNetworkService newInstance(RestApi restApi) {
    return new PushNotificationTrackingNetworkService(restApi);
  }
}
