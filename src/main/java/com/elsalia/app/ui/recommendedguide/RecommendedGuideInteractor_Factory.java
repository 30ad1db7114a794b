/*
 * Dagger factory that builds a RecommendedGuideInteractor from a repository provider and a
 * guide-id provider.
 */
package com.elsalia.app.ui.recommendedguide;

import com.elsalia.app.data.repository.RecommendedGuideRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedGuideInteractor_Factory implements Factory<RecommendedGuideInteractor> {
  private final Provider<RecommendedGuideRepo> repoProvider;

  private final Provider<String> guideIdProvider;

  public RecommendedGuideInteractor_Factory(Provider<RecommendedGuideRepo> repoProvider,
      Provider<String> guideIdProvider) {
    this.repoProvider = repoProvider;
    this.guideIdProvider = guideIdProvider;
  }

  @Override
  public RecommendedGuideInteractor get() {
    // Each call builds a new interactor and queries both providers again, the repository first and
    // then the guide id.
    return new RecommendedGuideInteractor(repoProvider.get(), guideIdProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping the same two providers.
   */
  public static RecommendedGuideInteractor_Factory create(
      Provider<RecommendedGuideRepo> repoProvider, Provider<String> guideIdProvider) {
    return new RecommendedGuideInteractor_Factory(repoProvider, guideIdProvider);
  }
}
