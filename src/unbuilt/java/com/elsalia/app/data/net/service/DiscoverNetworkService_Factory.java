package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BasicShopNetworkModel;
import com.elsalia.app.data.net.model.BasicUserWithLatestPostsNetworkModel;
import com.elsalia.app.data.net.model.DiscoverListItemNetworkModel;
import com.elsalia.app.util.model.BasicShop;
import com.elsalia.app.util.model.BasicUserWithLatestPosts;
import com.elsalia.app.util.model.DiscoverListItem;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new DiscoverNetworkService on each get call.
 */
public final class DiscoverNetworkService_Factory implements Factory<DiscoverNetworkService> {
  private final Provider<RestApi> restApiProvider;
  /**
   * Supplies the mapper from network shop discover items to domain ones.
   */
  private final Provider<
          ObjectMapper<
              DiscoverListItemNetworkModel<BasicShopNetworkModel>, DiscoverListItem<BasicShop>>>
      shopMapperProvider;
  /**
   * Supplies the mapper from network user discover items, with their latest posts, to domain ones.
   */
  private final Provider<
          ObjectMapper<
              DiscoverListItemNetworkModel<BasicUserWithLatestPostsNetworkModel>,
              DiscoverListItem<BasicUserWithLatestPosts>>>
      userMapperProvider;

  private DiscoverNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<
              ObjectMapper<
                  DiscoverListItemNetworkModel<BasicShopNetworkModel>, DiscoverListItem<BasicShop>>>
          shopMapperProvider,
      Provider<
              ObjectMapper<
                  DiscoverListItemNetworkModel<BasicUserWithLatestPostsNetworkModel>,
                  DiscoverListItem<BasicUserWithLatestPosts>>>
          userMapperProvider) {
    // Asserts apply only when assertions are enabled; otherwise a null provider fails later, in
    // get.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert shopMapperProvider != null;
    this.shopMapperProvider = shopMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public DiscoverNetworkService get() {
    // The providers are read at each call, so every service receives whatever instances they hand
    // out then.
    return new DiscoverNetworkService(
        restApiProvider.get(), shopMapperProvider.get(), userMapperProvider.get());
  }

  /**
   * Static entry point; the constructor is private so all factories come through here.
   */
  public static Factory<DiscoverNetworkService> create(
      Provider<RestApi> restApiProvider,
      Provider<
              ObjectMapper<
                  DiscoverListItemNetworkModel<BasicShopNetworkModel>, DiscoverListItem<BasicShop>>>
          shopMapperProvider,
      Provider<
              ObjectMapper<
                  DiscoverListItemNetworkModel<BasicUserWithLatestPostsNetworkModel>,
                  DiscoverListItem<BasicUserWithLatestPosts>>>
          userMapperProvider) {
    return new DiscoverNetworkService_Factory(
        restApiProvider, shopMapperProvider, userMapperProvider);
  }
}
