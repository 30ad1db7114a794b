/*
 * Creates LikedPostsInteractor instances by taking the UserId-qualified id and the post repository
 * from providers on each get call, or from plain values through newInstance.
 */
package com.elsalia.app.ui.profile.likedposts;

import com.elsalia.app.data.repository.PostRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LikedPostsInteractor_Factory implements Factory<LikedPostsInteractor> {
  // Supplies the UserId-qualified value as a boxed Long, which is unboxed to long when passed to
  // newInstance.
  private final Provider<Long> userIdProvider;

  private final Provider<PostRepo> postRepoProvider;

  public LikedPostsInteractor_Factory(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public LikedPostsInteractor get() {
    // Nothing is cached, so each call builds a new interactor with fresh values from both
    // providers.
    return newInstance(userIdProvider.get(), postRepoProvider.get());
  }

  public static LikedPostsInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider) {
    return new LikedPostsInteractor_Factory(userIdProvider, postRepoProvider);
  }

  // Static so a caller holding plain values can build the interactor without providers. It reaches
  // the package-private constructor from the same package.
  public static LikedPostsInteractor newInstance(long userId, PostRepo postRepo) {
    return new LikedPostsInteractor(userId, postRepo);
  }
}
