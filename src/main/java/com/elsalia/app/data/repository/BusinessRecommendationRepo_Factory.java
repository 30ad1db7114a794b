/*
 * Builds BusinessRecommendationRepo objects for Dagger from a single Provider of the
 * recommendation service. Each get() asks the provider for a service and passes it to newInstance,
 * which calls the repository constructor. No repository is kept, so every get() returns a new one.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.BusinessRecommendationService;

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
public final class BusinessRecommendationRepo_Factory implements Factory<BusinessRecommendationRepo> {
  private final Provider<BusinessRecommendationService> businessRecommendationServiceProvider;

  public BusinessRecommendationRepo_Factory(
      Provider<BusinessRecommendationService> businessRecommendationServiceProvider) {
    this.businessRecommendationServiceProvider = businessRecommendationServiceProvider;
  }

  @Override
  public BusinessRecommendationRepo get() {
    // The provider is called only here, so no service is requested until a repository is needed.
    return newInstance(businessRecommendationServiceProvider.get());
  }

  public static BusinessRecommendationRepo_Factory create(
      Provider<BusinessRecommendationService> businessRecommendationServiceProvider) {
    // Only stores the provider, the same as the constructor.
    return new BusinessRecommendationRepo_Factory(businessRecommendationServiceProvider);
  }

  public static BusinessRecommendationRepo newInstance(
      BusinessRecommendationService businessRecommendationService) {
    // Builds the repository from a ready service, bypassing the provider.
    return new BusinessRecommendationRepo(businessRecommendationService);
  }
}
