/*
 * Dagger factory that builds RecommendedGuideItemNetworkResponseMapper around an image mapper
 * supplied through a Provider.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.util.model.Image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedGuideItemNetworkResponseMapper_Factory implements Factory<RecommendedGuideItemNetworkResponseMapper> {
  /**
   * Held as a Provider so the image mapper is resolved when get() runs, not when the factory is
   * created.
   */
  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  public RecommendedGuideItemNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public RecommendedGuideItemNetworkResponseMapper get() {
    // Asks the provider for an image mapper on each call, so every new item mapper receives
    // whatever instance that provider returns at that moment.
    return new RecommendedGuideItemNetworkResponseMapper(imageMapperProvider.get());
  }

  public static RecommendedGuideItemNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    return new RecommendedGuideItemNetworkResponseMapper_Factory(imageMapperProvider);
  }
}
