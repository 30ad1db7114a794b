/*
 * Dagger factory for BriefNetworkResponseMapper, which depends on three nested mappers: fields,
 * images and brief posts. The constructor and create just keep the providers. get resolves all
 * three on each call, in the order field, image, brief post, and passes them to newInstance, which
 * invokes the mapper constructor in the same order.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.Image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriefNetworkResponseMapper_Factory implements Factory<BriefNetworkResponseMapper> {
  private final Provider<ObjectMapper<FieldNetworkModel, Field>> fieldMapperProvider;

  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  /**
   * Brief posts have their own mapper, and that mapper's factory in turn needs an image mapper
   * provider.
   */
  private final Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> briefPostMapperProvider;

  public BriefNetworkResponseMapper_Factory(
      Provider<ObjectMapper<FieldNetworkModel, Field>> fieldMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> briefPostMapperProvider) {
    this.fieldMapperProvider = fieldMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.briefPostMapperProvider = briefPostMapperProvider;
  }

  @Override
  public BriefNetworkResponseMapper get() {
    // Returns a new mapper per call; the providers decide whether the nested mappers themselves
    // are shared.
    return newInstance(fieldMapperProvider.get(), imageMapperProvider.get(), briefPostMapperProvider.get());
  }

  public static BriefNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<FieldNetworkModel, Field>> fieldMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> briefPostMapperProvider) {
    // A null provider passes through here and fails only later, when get dereferences it.
    return new BriefNetworkResponseMapper_Factory(fieldMapperProvider, imageMapperProvider, briefPostMapperProvider);
  }

  public static BriefNetworkResponseMapper newInstance(
      ObjectMapper<FieldNetworkModel, Field> fieldMapper,
      ObjectMapper<ImageNetworkModel, Image> imageMapper,
      ObjectMapper<BriefPostNetworkModel, BriefPost> briefPostMapper) {
    return new BriefNetworkResponseMapper(fieldMapper, imageMapper, briefPostMapper);
  }
}
