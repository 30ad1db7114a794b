/*
 * Builds BriefPostNetworkResponseMapper for Dagger from a single image mapper provider. It
 * resolves that provider each time get runs and leaves construction to newInstance.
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
public final class BriefPostNetworkResponseMapper_Factory implements Factory<BriefPostNetworkResponseMapper> {
  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  public BriefPostNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public BriefPostNetworkResponseMapper get() {
    // Each call yields a distinct mapper; the image mapper may be shared or new, depending on its
    // provider.
    return newInstance(imageMapperProvider.get());
  }

  public static BriefPostNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider) {
    return new BriefPostNetworkResponseMapper_Factory(imageMapperProvider);
  }

  public static BriefPostNetworkResponseMapper newInstance(
      ObjectMapper<ImageNetworkModel, Image> imageMapper) {
    // Direct construction path that skips providers entirely.
    return new BriefPostNetworkResponseMapper(imageMapper);
  }
}
