/*
 * Dagger factory that builds PostPinInteractor from three providers. get pulls a PostRepo, a
 * UserManager and an AppRatingManager and passes them to newInstance, which calls the constructor.
 * create only wraps the providers, and nothing is built until get runs. No instance is kept here,
 * so each get builds a new interactor, and any sharing has to come from whoever holds this
 * factory.
 */
package com.elsalia.app.data;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.util.UserManager;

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
public final class PostPinInteractor_Factory implements Factory<PostPinInteractor> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppRatingManager> appRatingManagerProvider;

  public PostPinInteractor_Factory(
      Provider<PostRepo> postRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppRatingManager> appRatingManagerProvider) {
    this.postRepoProvider = postRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.appRatingManagerProvider = appRatingManagerProvider;
  }

  @Override
  public PostPinInteractor get() {
    // Providers are read in constructor parameter order, and each get asks all three again.
    return newInstance(postRepoProvider.get(), userManagerProvider.get(), appRatingManagerProvider.get());
  }

  public static PostPinInteractor_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppRatingManager> appRatingManagerProvider) {
    return new PostPinInteractor_Factory(postRepoProvider, userManagerProvider, appRatingManagerProvider);
  }

  public static PostPinInteractor newInstance(PostRepo postRepo, UserManager userManager,
      AppRatingManager appRatingManager) {
    return new PostPinInteractor(postRepo, userManager, appRatingManager);
  }
}
