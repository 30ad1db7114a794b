/*
 * Supplies PostListNetworkResponseMapper instances through Dagger's Factory contract. It keeps a
 * Provider for the preview-to-Post mapper unresolved and passes a freshly fetched mapper to the
 * constructor on each get().
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Post;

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
public final class PostListNetworkResponseMapper_Factory implements Factory<PostListNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  public PostListNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public PostListNetworkResponseMapper get() {
    // The provider is asked again on every call, so each get() returns a new
    // PostListNetworkResponseMapper.
    return newInstance(postMapperProvider.get());
  }

  public static PostListNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    return new PostListNetworkResponseMapper_Factory(postMapperProvider);
  }

  // Builds from a mapper already in hand, skipping the provider, and reaches the constructor from
  // inside the same package.
  public static PostListNetworkResponseMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
    return new PostListNetworkResponseMapper(postMapper);
  }
}
