/*
 * Creates PostListInteractor instances for injection, pulling the post-list id and the repository
 * from their providers on each get call.
 */
package com.elsalia.app.ui.communication.notification.postlist;

import com.elsalia.app.data.repository.PostListRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.PostListId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostListInteractor_Factory implements Factory<PostListInteractor> {
  // Supplies the id bound under the PostListId qualifier; it arrives as a boxed Long and is
  // unboxed into the long constructor parameter.
  private final Provider<Long> postListIdProvider;

  private final Provider<PostListRepo> postListRepoProvider;

  public PostListInteractor_Factory(Provider<Long> postListIdProvider,
      Provider<PostListRepo> postListRepoProvider) {
    this.postListIdProvider = postListIdProvider;
    this.postListRepoProvider = postListRepoProvider;
  }

  @Override
  public PostListInteractor get() {
    return newInstance(postListIdProvider.get(), postListRepoProvider.get());
  }

  public static PostListInteractor_Factory create(Provider<Long> postListIdProvider,
      Provider<PostListRepo> postListRepoProvider) {
    return new PostListInteractor_Factory(postListIdProvider, postListRepoProvider);
  }

  // Builds an instance directly from plain values, passing them straight to the package-private
  // constructor without going through the providers.
  public static PostListInteractor newInstance(long postListId, PostListRepo postListRepo) {
    return new PostListInteractor(postListId, postListRepo);
  }
}
