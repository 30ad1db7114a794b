/*
 * Dagger factory for RecommendedGuideNetworkResponseMapper, which needs an image mapper and a
 * guide-item mapper; both arrive as Providers and are resolved each time a mapper is built.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.RecommendedGuideItemNetworkModel;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.RecommendedGuideItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedGuideNetworkResponseMapper_Factory implements Factory<RecommendedGuideNetworkResponseMapper> {
  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  /**
   * Supplies the mapper for individual guide items, the second constructor argument.
   */
  private final Provider<ObjectMapper<RecommendedGuideItemNetworkModel, RecommendedGuideItem>> guideItemMapperProvider;

  public RecommendedGuideNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<RecommendedGuideItemNetworkModel, RecommendedGuideItem>> guideItemMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.guideItemMapperProvider = guideItemMapperProvider;
  }

  @Override
  public RecommendedGuideNetworkResponseMapper get() {
    // Passes the image mapper first and the guide-item mapper second, each freshly fetched from
    // its provider.
    return new RecommendedGuideNetworkResponseMapper(imageMapperProvider.get(), guideItemMapperProvider.get());
  }

  /**
   * Static entry point that creates the factory from its two providers; it fetches nothing from
   * them itself.
   */
  public static RecommendedGuideNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<RecommendedGuideItemNetworkModel, RecommendedGuideItem>> guideItemMapperProvider) {
    return new RecommendedGuideNetworkResponseMapper_Factory(imageMapperProvider, guideItemMapperProvider);
  }
}
