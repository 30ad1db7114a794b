/*
 * Dagger factory that builds a HomeFeedNetworkService from six providers: a RestApi plus five
 * ObjectMappers that turn network models into app models for post, shop and artist feed items,
 * plain posts and the static feed. create stores the providers once, and each get call pulls a
 * value from every provider and passes them by position to the service constructor. Whether those
 * values are shared between calls depends on how the providers are scoped, not on this class.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.HomeFeedArtistItemNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedPostItemNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedShopItemNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.StaticFeedNetworkModel;
import com.elsalia.app.util.model.BasicShop;
import com.elsalia.app.util.model.BasicUser;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.StaticFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedNetworkService_Factory implements Factory<HomeFeedNetworkService> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Each mapper provider is typed by its own network-model and app-model pair, so the compiler
   * stops these providers from being passed in each other's places.
   */
  private final Provider<ObjectMapper<HomeFeedPostItemNetworkModel, HomeFeedItem<Post>>>
      postItemMapperProvider;

  private final Provider<ObjectMapper<HomeFeedShopItemNetworkModel, HomeFeedItem<BasicShop>>>
      shopItemMapperProvider;

  private final Provider<ObjectMapper<HomeFeedArtistItemNetworkModel, HomeFeedItem<BasicUser>>>
      artistItemMapperProvider;

  private final Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<StaticFeedNetworkModel, StaticFeed>> staticFeedMapperProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private HomeFeedNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<HomeFeedPostItemNetworkModel, HomeFeedItem<Post>>> postItemMapperProvider,
      Provider<ObjectMapper<HomeFeedShopItemNetworkModel, HomeFeedItem<BasicShop>>> shopItemMapperProvider,
      Provider<ObjectMapper<HomeFeedArtistItemNetworkModel, HomeFeedItem<BasicUser>>> artistItemMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<StaticFeedNetworkModel, StaticFeed>> staticFeedMapperProvider) {
    // Each assert checks for null only when assertions are enabled at run time; with them off, a
    // null provider is stored and fails with a NullPointerException on the first get.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert postItemMapperProvider != null;
    this.postItemMapperProvider = postItemMapperProvider;
    assert shopItemMapperProvider != null;
    this.shopItemMapperProvider = shopItemMapperProvider;
    assert artistItemMapperProvider != null;
    this.artistItemMapperProvider = artistItemMapperProvider;
    assert postMapperProvider != null;
    this.postMapperProvider = postMapperProvider;
    assert staticFeedMapperProvider != null;
    this.staticFeedMapperProvider = staticFeedMapperProvider;
  }

  @Override
  public HomeFeedNetworkService get() {
    // The arguments must follow the service constructor's parameter order, and a new service is
    // built on every call.
    return new HomeFeedNetworkService(
        restApiProvider.get(),
        postItemMapperProvider.get(),
        shopItemMapperProvider.get(),
        artistItemMapperProvider.get(),
        postMapperProvider.get(),
        staticFeedMapperProvider.get());
  }

  /**
   * Returns the factory typed as its interface; nothing is built until get is called.
   */
  public static Factory<HomeFeedNetworkService> create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<HomeFeedPostItemNetworkModel, HomeFeedItem<Post>>> postItemMapperProvider,
      Provider<ObjectMapper<HomeFeedShopItemNetworkModel, HomeFeedItem<BasicShop>>> shopItemMapperProvider,
      Provider<ObjectMapper<HomeFeedArtistItemNetworkModel, HomeFeedItem<BasicUser>>> artistItemMapperProvider,
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<StaticFeedNetworkModel, StaticFeed>> staticFeedMapperProvider) {
    return new HomeFeedNetworkService_Factory(restApiProvider, postItemMapperProvider, shopItemMapperProvider, artistItemMapperProvider, postMapperProvider, staticFeedMapperProvider);
  }
}
