/*
 * Supplies PerkNetworkResponseMapper instances from three providers: an image mapper, a
 * string-to-ZonedDateTime date mapper and a string-to-PerkType mapper. The constructor and create
 * only store the providers. Each get call reads all three providers and builds a new mapper, with
 * no caching here.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.PerkType;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

public final class PerkNetworkResponseMapper_Factory implements Factory<PerkNetworkResponseMapper> {
  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  /**
   * Both this provider and dateMapperProvider yield mappers that take a String and differ only in
   * output type, so the get call must keep each one in its own constructor position.
   */
  private final Provider<ObjectMapper<String, PerkType>> perkTypeMapperProvider;

  public PerkNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<String, PerkType>> perkTypeMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.perkTypeMapperProvider = perkTypeMapperProvider;
  }

  @Override public PerkNetworkResponseMapper get() {
    return new PerkNetworkResponseMapper(imageMapperProvider.get(), dateMapperProvider.get(), perkTypeMapperProvider.get());
  }

  public static PerkNetworkResponseMapper_Factory create(Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider, Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider, Provider<ObjectMapper<String, PerkType>> perkTypeMapperProvider) {
    return new PerkNetworkResponseMapper_Factory(imageMapperProvider, dateMapperProvider, perkTypeMapperProvider);
  }
}
