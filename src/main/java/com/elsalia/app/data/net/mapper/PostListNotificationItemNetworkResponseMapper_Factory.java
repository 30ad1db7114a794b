/*
 * Lets Dagger build PostListNotificationItemNetworkResponseMapper from a provider of the
 * PostListNetworkModel-to-PostList mapper. The provider stays unresolved until get() is called.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.util.model.PostList;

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
public final class PostListNotificationItemNetworkResponseMapper_Factory implements Factory<PostListNotificationItemNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostListNetworkModel, PostList>> postListMapperProvider;

  public PostListNotificationItemNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostListNetworkModel, PostList>> postListMapperProvider) {
    this.postListMapperProvider = postListMapperProvider;
  }

  @Override
  public PostListNotificationItemNetworkResponseMapper get() {
    // Fetches the inner mapper again on every call and wraps it in a new notification mapper, so
    // no instance is reused between calls.
    return newInstance(postListMapperProvider.get());
  }

  // Static form of the constructor that keeps the provider unresolved.
  public static PostListNotificationItemNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostListNetworkModel, PostList>> postListMapperProvider) {
    return new PostListNotificationItemNetworkResponseMapper_Factory(postListMapperProvider);
  }

  // Builds from a mapper already in hand, reaching the package-visible constructor from within the
  // same package.
  public static PostListNotificationItemNetworkResponseMapper newInstance(
      ObjectMapper<PostListNetworkModel, PostList> postListMapper) {
    return new PostListNotificationItemNetworkResponseMapper(postListMapper);
  }
}
