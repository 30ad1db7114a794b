/*
 * Dagger factory that builds ReferralNetworkService from a NodeRestApi client and a mapper from
 * ReferralAmountsNetworkModel to ReferralAmounts. NodeRestApi is a different type from the RestApi
 * used by the neighbouring factories, so no qualifier is needed, which matches the empty qualifier
 * metadata. create stores the two providers, get resolves both and delegates to newInstance, and
 * newInstance calls the service constructor directly.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ReferralAmountsNetworkModel;
import com.elsalia.app.util.model.ReferralAmounts;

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
public final class ReferralNetworkService_Factory implements Factory<ReferralNetworkService> {
  // Resolved afresh on each get, so whether calls share one client depends on how the graph binds
  // NodeRestApi.
  private final Provider<NodeRestApi> nodeRestApiProvider;

  private final Provider<ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts>> referralAmountsMapperProvider;

  public ReferralNetworkService_Factory(Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts>> referralAmountsMapperProvider) {
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.referralAmountsMapperProvider = referralAmountsMapperProvider;
  }

  @Override
  public ReferralNetworkService get() {
    // The client is resolved before the mapper, matching the parameter order of the service
    // constructor.
    return newInstance(nodeRestApiProvider.get(), referralAmountsMapperProvider.get());
  }

  public static ReferralNetworkService_Factory create(Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts>> referralAmountsMapperProvider) {
    return new ReferralNetworkService_Factory(nodeRestApiProvider, referralAmountsMapperProvider);
  }

  // Lets callers that already hold both dependencies build the service without going through
  // providers.
  public static ReferralNetworkService newInstance(NodeRestApi nodeRestApi,
      ObjectMapper<ReferralAmountsNetworkModel, ReferralAmounts> referralAmountsMapper) {
    return new ReferralNetworkService(nodeRestApi, referralAmountsMapper);
  }
}
