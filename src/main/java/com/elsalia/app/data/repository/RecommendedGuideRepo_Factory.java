/*
 * Builds RecommendedGuideRepo instances for Dagger by taking a RecommendedGuideService from a
 * Provider and passing it to the repository constructor.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.RecommendedGuideService;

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
public final class RecommendedGuideRepo_Factory implements Factory<RecommendedGuideRepo> {
  private final Provider<RecommendedGuideService> recommendedGuideServiceProvider;

  public RecommendedGuideRepo_Factory(
      Provider<RecommendedGuideService> recommendedGuideServiceProvider) {
    this.recommendedGuideServiceProvider = recommendedGuideServiceProvider;
  }

  @Override
  public RecommendedGuideRepo get() {
    // Each call asks the provider for a service and builds a new repo. No instance is kept in this
    // factory, so any sharing is left to the provider or the component that holds it.
    return newInstance(recommendedGuideServiceProvider.get());
  }

  public static RecommendedGuideRepo_Factory create(
      Provider<RecommendedGuideService> recommendedGuideServiceProvider) {
    return new RecommendedGuideRepo_Factory(recommendedGuideServiceProvider);
  }

  // Builds the repo directly from a service already in hand, without going through any provider.
  public static RecommendedGuideRepo newInstance(
      RecommendedGuideService recommendedGuideService) {
    return new RecommendedGuideRepo(recommendedGuideService);
  }
}
