/*
 * Supplies NewsV2NetworkResponseMapper instances from four providers: the string-to-ZonedDateTime
 * date mapper, the user mapper, the ShopV2NetworkModel shop mapper and the category mapper. The
 * constructor and create only store the providers. Every get call reads all four providers and
 * passes the results to a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

public final class NewsV2NetworkResponseMapper_Factory implements Factory<NewsV2NetworkResponseMapper> {
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  /**
   * Maps the ShopV2NetworkModel type, not the ShopNetworkModel type that the invitation mapper
   * takes.
   */
  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider;

  public NewsV2NetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override public NewsV2NetworkResponseMapper get() {
    // Arguments go in the order date, user, shop, category, matching the mapper constructor, and
    // each call returns a new mapper.
    return new NewsV2NetworkResponseMapper(dateMapperProvider.get(), userMapperProvider.get(), shopMapperProvider.get(), categoryMapperProvider.get());
  }

  public static NewsV2NetworkResponseMapper_Factory create(Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider, Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider, Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider, Provider<ObjectMapper<CategoryNetworkModel, Category>> categoryMapperProvider) {
    return new NewsV2NetworkResponseMapper_Factory(dateMapperProvider, userMapperProvider, shopMapperProvider, categoryMapperProvider);
  }
}
