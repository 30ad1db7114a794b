/*
 * Dagger factory for RecommendedGuideTeaserNetworkResponseMapper, whose only dependency is an
 * image mapper taken from a Provider.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.util.model.Image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedGuideTeaserNetworkResponseMapper_Factory implements Factory<RecommendedGuideTeaserNetworkResponseMapper> {
  /**
   * Lazily resolved: nothing is fetched from this provider until get() is called.
   */
  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  public RecommendedGuideTeaserNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public RecommendedGuideTeaserNetworkResponseMapper get() {
    // Each call yields a new teaser mapper built with the image mapper the provider returns at
    // that moment.
    return new RecommendedGuideTeaserNetworkResponseMapper(imageMapperProvider.get());
  }

  public static RecommendedGuideTeaserNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    return new RecommendedGuideTeaserNetworkResponseMapper_Factory(imageMapperProvider);
  }
}
