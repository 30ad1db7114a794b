/*
 * A Dagger Factory for PromotionNetworkResponseMapper, whose only dependency is an image mapper.
 * It holds that dependency as a provider, which get() resolves on each call before constructing a
 * new mapper. create() wraps a given provider in a new factory, and newInstance() takes the image
 * mapper directly.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.util.model.Image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionNetworkResponseMapper_Factory implements Factory<PromotionNetworkResponseMapper> {
  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  public PromotionNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  /**
   * Returns a new PromotionNetworkResponseMapper on every call and reads the image provider each
   * time, so any scoping of the image mapper comes from its own binding.
   */
  @Override
  public PromotionNetworkResponseMapper get() {
    return new PromotionNetworkResponseMapper(imageMapperProvider.get());
  }

  /**
   * Allocates a new factory per call to hold the given provider. It does not reuse a shared
   * instance the way the no-argument factories do.
   */
  public static PromotionNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    return new PromotionNetworkResponseMapper_Factory(imageMapperProvider);
  }

  /**
   * Skips the provider and passes the ready image mapper straight to the constructor.
   */
  public static PromotionNetworkResponseMapper newInstance(
      ObjectMapper<ImageNetworkModel, Image> imageMapper) {
    return new PromotionNetworkResponseMapper(imageMapper);
  }
}
