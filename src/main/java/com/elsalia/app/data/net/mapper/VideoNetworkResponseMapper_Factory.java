/*
 * Dagger factory that constructs VideoNetworkResponseMapper from three Providers, for date
 * strings, users and V2 shops. The factory keeps only the providers; every get() fetches one
 * dependency from each and builds a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

public final class VideoNetworkResponseMapper_Factory implements Factory<VideoNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  /**
   * Provides the mapper for ShopV2NetworkModel entries, used for a video's related shops.
   */
  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider;

  public VideoNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
  }

  @Override
  public VideoNetworkResponseMapper get() {
    // Arguments follow the constructor's order of date, user and shop mappers.
    return new VideoNetworkResponseMapper(dateMapperProvider.get(), userMapperProvider.get(), shopMapperProvider.get());
  }

  /**
   * Static creation point taking the providers in that same order.
   */
  public static VideoNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider) {
    return new VideoNetworkResponseMapper_Factory(dateMapperProvider, userMapperProvider, shopMapperProvider);
  }
}
