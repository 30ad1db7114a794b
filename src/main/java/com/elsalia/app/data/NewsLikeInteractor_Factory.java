/*
 * Builds a new NewsLikeInteractor on each get() by pulling a NewsRepo and an AppRatingManager from
 * their providers; create wraps the two providers, and the private constructor keeps it as the
 * only entry point.
 */
package com.elsalia.app.data;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.fragment.rating.AppRatingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLikeInteractor_Factory implements Factory<NewsLikeInteractor> {
  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<AppRatingManager> appRatingManagerProvider;

  private NewsLikeInteractor_Factory(
      Provider<NewsRepo> newsRepoProvider, Provider<AppRatingManager> appRatingManagerProvider) {
    assert newsRepoProvider != null;
    this.newsRepoProvider = newsRepoProvider;
    assert appRatingManagerProvider != null;
    this.appRatingManagerProvider = appRatingManagerProvider;
  }

  @Override
  public NewsLikeInteractor get() {
    // Nothing is cached here, so two get() calls yield two interactors; whether they share a repo
    // or rating manager depends on what those providers return.
    return new NewsLikeInteractor(newsRepoProvider.get(), appRatingManagerProvider.get());
  }

  public static Factory<NewsLikeInteractor> create(
      Provider<NewsRepo> newsRepoProvider, Provider<AppRatingManager> appRatingManagerProvider) {
    return new NewsLikeInteractor_Factory(newsRepoProvider, appRatingManagerProvider);
  }
}
