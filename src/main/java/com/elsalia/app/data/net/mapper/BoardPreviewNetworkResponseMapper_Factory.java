/*
 * Supplies BoardPreviewNetworkResponseMapper to Dagger and holds a provider for the post preview
 * mapper it depends on. get() resolves that provider and passes the value to newInstance().
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BoardPreviewNetworkResponseMapper_Factory implements Factory<BoardPreviewNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  public BoardPreviewNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    this.postMapperProvider = postMapperProvider;
  }

  /**
   * Builds a new mapper on every call. The provider is asked each time, so whether the post mapper
   * is shared depends on its own binding.
   */
  @Override
  public BoardPreviewNetworkResponseMapper get() {
    return newInstance(postMapperProvider.get());
  }

  public static BoardPreviewNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    return new BoardPreviewNetworkResponseMapper_Factory(postMapperProvider);
  }

  /**
   * Creates the mapper from a post mapper that is already resolved, skipping the provider.
   */
  public static BoardPreviewNetworkResponseMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
    return new BoardPreviewNetworkResponseMapper(postMapper);
  }
}
