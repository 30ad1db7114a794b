/*
 * Dagger factory that builds AppointmentNetworkService from four dependencies: the RestApi, the
 * NodeRestApi and two ObjectMappers for appointment receipts and receipts. Providers are stored at
 * construction and resolved only inside get(). Each get() call therefore fetches its dependencies
 * again and constructs a new service, and the empty @ScopeMetadata marks the binding as unscoped.
 * The static create() builds the factory from providers, and newInstance() builds the service
 * directly from resolved instances.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.AppointmentReceiptNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.Receipt;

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
public final class AppointmentNetworkService_Factory implements Factory<AppointmentNetworkService> {
  // Stored unresolved; nothing is fetched from any provider until get() runs.
  private final Provider<RestApi> restApiProvider;

  private final Provider<NodeRestApi> nodeRestApiProvider;

  private final Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider;

  private final Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> receiptMapperProvider;

  public AppointmentNetworkService_Factory(
      Provider<RestApi> restApiProvider, Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider,
      Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> receiptMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.appointmentReceiptMapperProvider = appointmentReceiptMapperProvider;
    this.receiptMapperProvider = receiptMapperProvider;
  }

  @Override
  public AppointmentNetworkService get() {
    // Providers are read in constructor-parameter order, and the arguments must match newInstance
    // and the service constructor, where the two receipt mappers differ only by their type
    // parameters.
    return newInstance(restApiProvider.get(), nodeRestApiProvider.get(), appointmentReceiptMapperProvider.get(), receiptMapperProvider.get());
  }

  public static AppointmentNetworkService_Factory create(
      Provider<RestApi> restApiProvider, Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt>> appointmentReceiptMapperProvider,
      Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> receiptMapperProvider) {
    return new AppointmentNetworkService_Factory(restApiProvider, nodeRestApiProvider, appointmentReceiptMapperProvider, receiptMapperProvider);
  }

  // Skips the providers so callers can pass ready instances; each call constructs a separate
  // service.
  public static AppointmentNetworkService newInstance(RestApi restApi, NodeRestApi nodeRestApi,
      ObjectMapper<AppointmentReceiptNetworkModel, AppointmentReceipt> appointmentReceiptMapper,
      ObjectMapper<ReceiptNetworkModel, Receipt> receiptMapper) {
    return new AppointmentNetworkService(restApi, nodeRestApi, appointmentReceiptMapper, receiptMapper);
  }
}
