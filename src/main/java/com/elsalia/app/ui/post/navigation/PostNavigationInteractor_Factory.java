/*
 * Builds PostNavigationInteractor from a PostProvider provider and a Long provider for the
 * @PostId-qualified post id. get fetches both values on each call and passes them to newInstance,
 * which unboxes the Long into the long the constructor takes. Because the scope metadata is empty,
 * every get call creates a new interactor.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.PostId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostNavigationInteractor_Factory implements Factory<PostNavigationInteractor> {
  private final Provider<PostProvider> postProvider;

  private final Provider<Long> postIdProvider;

  public PostNavigationInteractor_Factory(Provider<PostProvider> postProvider,
      Provider<Long> postIdProvider) {
    this.postProvider = postProvider;
    this.postIdProvider = postIdProvider;
  }

  @Override
  public PostNavigationInteractor get() {
    return newInstance(postProvider.get(), postIdProvider.get());
  }

  public static PostNavigationInteractor_Factory create(Provider<PostProvider> postProvider,
      Provider<Long> postIdProvider) {
    return new PostNavigationInteractor_Factory(postProvider, postIdProvider);
  }

  public static PostNavigationInteractor newInstance(PostProvider postProvider,
      long postId) {
    return new PostNavigationInteractor(postProvider, postId);
  }
}
