/*
 * Builds MyUserProfileCollectionInteractor objects from two providers, a user id under the UserId
 * qualifier and a PostRepo. Each get reads both providers, user id first, and passes the values to
 * newInstance, which calls the constructor. Unlike the artist studio and boards interactors, this
 * one takes no access handler or user manager.
 */
package com.elsalia.app.ui.profile.overview.user.collection;

import com.elsalia.app.data.repository.PostRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
public final class MyUserProfileCollectionInteractor_Factory implements Factory<MyUserProfileCollectionInteractor> {
  /**
   * Returns a boxed Long that newInstance needs as a primitive long, so a null here fails with a
   * NullPointerException during get.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<PostRepo> postRepoProvider;

  public MyUserProfileCollectionInteractor_Factory(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public MyUserProfileCollectionInteractor get() {
    // The user id is fetched before the repository. If the id provider throws, the PostRepo
    // provider is never consulted.
    return newInstance(userIdProvider.get(), postRepoProvider.get());
  }

  public static MyUserProfileCollectionInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider) {
    return new MyUserProfileCollectionInteractor_Factory(userIdProvider, postRepoProvider);
  }

  public static MyUserProfileCollectionInteractor newInstance(long userId, PostRepo postRepo) {
    return new MyUserProfileCollectionInteractor(userId, postRepo);
  }
}
