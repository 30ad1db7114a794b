/*
 * Supplies TimeSlotNetworkService to Dagger from three providers: the Node REST client, the main
 * REST client and the time slot mapper. Each get pulls one value from every provider and
 * constructs a new service through newInstance. create wraps providers, and newInstance takes
 * ready values. The argument order NodeRestApi, RestApi, mapper must match the service
 * constructor; since the two clients are distinct types, a swap would not compile.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.TimeSlotNetworkModel;
import com.elsalia.app.util.model.TimeSlot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSlotNetworkService_Factory implements Factory<TimeSlotNetworkService> {
  private final Provider<NodeRestApi> nodeRestApiProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> timeSlotMapperProvider;

  public TimeSlotNetworkService_Factory(
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> timeSlotMapperProvider) {
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.restApiProvider = restApiProvider;
    this.timeSlotMapperProvider = timeSlotMapperProvider;
  }

  @Override
  public TimeSlotNetworkService get() {
    // No instance is cached; every call returns a new service.
    return newInstance(
        nodeRestApiProvider.get(), restApiProvider.get(), timeSlotMapperProvider.get());
  }

  public static TimeSlotNetworkService_Factory create(
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> timeSlotMapperProvider) {
    return new TimeSlotNetworkService_Factory(
        nodeRestApiProvider, restApiProvider, timeSlotMapperProvider);
  }

  public static TimeSlotNetworkService newInstance(
      NodeRestApi nodeRestApi,
      RestApi restApi,
      ObjectMapper<TimeSlotNetworkModel, TimeSlot> timeSlotMapper) {
    return new TimeSlotNetworkService(nodeRestApi, restApi, timeSlotMapper);
  }
}
