/*
 * Dagger factory that builds ReviewsNetworkService from a RestApi provider and a mapper from
 * ReviewV2NetworkModel to Review. create stores the two providers without resolving them. get
 * resolves both and delegates to newInstance, so a new service comes back on every call unless the
 * binding is scoped elsewhere.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ReviewV2NetworkModel;
import com.elsalia.app.util.model.Review;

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
public final class ReviewsNetworkService_Factory implements Factory<ReviewsNetworkService> {
  // Resolved on each get and never kept by the factory itself.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<ReviewV2NetworkModel, Review>> reviewMapperProvider;

  public ReviewsNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ReviewV2NetworkModel, Review>> reviewMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  @Override
  public ReviewsNetworkService get() {
    // The client is resolved before the mapper, matching the constructor's parameter order.
    return newInstance(restApiProvider.get(), reviewMapperProvider.get());
  }

  public static ReviewsNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ReviewV2NetworkModel, Review>> reviewMapperProvider) {
    return new ReviewsNetworkService_Factory(restApiProvider, reviewMapperProvider);
  }

  // Skips the providers when the caller already holds both dependencies.
  public static ReviewsNetworkService newInstance(RestApi restApi,
      ObjectMapper<ReviewV2NetworkModel, Review> reviewMapper) {
    return new ReviewsNetworkService(restApi, reviewMapper);
  }
}
