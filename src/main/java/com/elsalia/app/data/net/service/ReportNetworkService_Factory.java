/*
 * Dagger factory that builds ReportNetworkService from a RestApi provider and a mapper provider
 * for report reasons. create only stores the two providers. get resolves both on every call and
 * passes them through newInstance to the public constructor, so each get yields a new service
 * unless the component scopes the binding.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ReportReasonsNetworkModel;
import com.elsalia.app.util.model.ReportReasons;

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
public final class ReportNetworkService_Factory implements Factory<ReportNetworkService> {
  // Supplies the RestApi used for both the report request and the reasons request.
  private final Provider<RestApi> restApiProvider;

  // Supplies the mapper that turns a ReportReasonsNetworkModel into a ReportReasons object.
  private final Provider<ObjectMapper<ReportReasonsNetworkModel, ReportReasons>> reportReasonsMapperProvider;

  public ReportNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ReportReasonsNetworkModel, ReportReasons>> reportReasonsMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.reportReasonsMapperProvider = reportReasonsMapperProvider;
  }

  @Override
  public ReportNetworkService get() {
    // The RestApi is resolved first and the mapper second, matching the constructor's parameter
    // order.
    return newInstance(restApiProvider.get(), reportReasonsMapperProvider.get());
  }

  public static ReportNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ReportReasonsNetworkModel, ReportReasons>> reportReasonsMapperProvider) {
    return new ReportNetworkService_Factory(restApiProvider, reportReasonsMapperProvider);
  }

  // Builds the service directly from dependencies the caller already holds.
  public static ReportNetworkService newInstance(RestApi restApi,
      ObjectMapper<ReportReasonsNetworkModel, ReportReasons> reportReasonsMapper) {
    return new ReportNetworkService(restApi, reportReasonsMapper);
  }
}
