/*
 * Dagger factory that creates a business promotion mapper on each get, pulling the image mapper
 * from its provider at that moment.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.util.model.Image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessPromotionNetworkResponseMapper_Factory implements Factory<BusinessPromotionNetworkResponseMapper> {
  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  public BusinessPromotionNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public BusinessPromotionNetworkResponseMapper get() {
    // The provider is queried on every call, so whether mappers share one image mapper depends on
    // the provider's scope.
    return new BusinessPromotionNetworkResponseMapper(imageMapperProvider.get());
  }

  public static BusinessPromotionNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    return new BusinessPromotionNetworkResponseMapper_Factory(imageMapperProvider);
  }
}
