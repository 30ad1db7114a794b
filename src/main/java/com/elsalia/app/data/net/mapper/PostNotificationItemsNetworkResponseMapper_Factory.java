/*
 * Lets Dagger build PostNotificationItemsNetworkResponseMapper from a provider of the
 * preview-to-Post mapper. The provider stays unresolved until get() is called.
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
public final class PostNotificationItemsNetworkResponseMapper_Factory implements Factory<PostNotificationItemsNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  public PostNotificationItemsNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public PostNotificationItemsNetworkResponseMapper get() {
    // Asks the provider again on every call and wraps the result in a new notification mapper, so
    // no instance is reused between calls.
    return newInstance(postMapperProvider.get());
  }

  public static PostNotificationItemsNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider) {
    return new PostNotificationItemsNetworkResponseMapper_Factory(postMapperProvider);
  }

  // Builds from a mapper already in hand and reaches the package-visible constructor without going
  // through a provider.
  public static PostNotificationItemsNetworkResponseMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
    return new PostNotificationItemsNetworkResponseMapper(postMapper);
  }
}
