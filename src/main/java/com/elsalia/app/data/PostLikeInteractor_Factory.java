/*
 * Builds a new PostLikeInteractor on each get() by pulling a PostRepo and an AppRatingManager from
 * their providers; create wraps the two providers, and the private constructor keeps it as the
 * only entry point.
 */
package com.elsalia.app.data;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.fragment.rating.AppRatingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLikeInteractor_Factory implements Factory<PostLikeInteractor> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<AppRatingManager> appRatingManagerProvider;

  private PostLikeInteractor_Factory(
      Provider<PostRepo> postRepoProvider, Provider<AppRatingManager> appRatingManagerProvider) {
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
    assert appRatingManagerProvider != null;
    this.appRatingManagerProvider = appRatingManagerProvider;
  }

  @Override
  public PostLikeInteractor get() {
    // Nothing is cached here, so two get() calls yield two interactors; whether they share a repo
    // or rating manager depends on what those providers return.
    return new PostLikeInteractor(postRepoProvider.get(), appRatingManagerProvider.get());
  }

  public static Factory<PostLikeInteractor> create(
      Provider<PostRepo> postRepoProvider, Provider<AppRatingManager> appRatingManagerProvider) {
    return new PostLikeInteractor_Factory(postRepoProvider, appRatingManagerProvider);
  }
}
