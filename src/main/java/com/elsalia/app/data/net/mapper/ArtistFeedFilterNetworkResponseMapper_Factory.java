/*
 * Creates ArtistFeedFilterNetworkResponseMapper instances for Dagger around a single mapper from
 * ArtistFeedFilterOptionNetworkModel to ArtistFeedFilterOption. create keeps the provider, and
 * each get call resolves it and passes it to newInstance, which calls the constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistFeedFilterOptionNetworkModel;
import com.elsalia.app.util.model.ArtistFeedFilterOption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistFeedFilterNetworkResponseMapper_Factory implements Factory<ArtistFeedFilterNetworkResponseMapper> {
  // Held unresolved, so the option mapper is obtained only at get time, once per call.
  private final Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> optionMapperProvider;

  public ArtistFeedFilterNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> optionMapperProvider) {
    this.optionMapperProvider = optionMapperProvider;
  }

  // Returns a new mapper each time. create also returns a new factory on each call rather than a
  // cached one.
  @Override
  public ArtistFeedFilterNetworkResponseMapper get() {
    return newInstance(optionMapperProvider.get());
  }

  public static ArtistFeedFilterNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>> optionMapperProvider) {
    return new ArtistFeedFilterNetworkResponseMapper_Factory(optionMapperProvider);
  }

  // Direct construction path that takes an already resolved option mapper.
  public static ArtistFeedFilterNetworkResponseMapper newInstance(
      ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption> optionMapper) {
    return new ArtistFeedFilterNetworkResponseMapper(optionMapper);
  }
}
