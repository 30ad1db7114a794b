/*
 * Dagger factory that builds ArtistV2PreviewUserNetworkResponseMapper from four object mappers:
 * post previews to posts, addresses to shop addresses, locations, and availability option keys.
 * The constructor, or the static create method, stores one provider for each dependency. get()
 * asks each provider for its mapper at call time and hands them to newInstance, which calls the
 * mapper's constructor. Because get() always goes through new, every call yields a distinct mapper
 * instance.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistV2PreviewUserNetworkResponseMapper_Factory implements Factory<ArtistV2PreviewUserNetworkResponseMapper> {
  /**
   * Each provider is read only inside get(), so the injected mappers are resolved each time a
   * mapper is built, not when the factory is constructed.
   */
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider;

  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  private final Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider;

  public ArtistV2PreviewUserNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider) {
    this.postMapperProvider = postMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.availabilityOptionMapperProvider = availabilityOptionMapperProvider;
  }

  @Override
  public ArtistV2PreviewUserNetworkResponseMapper get() {
    // The four providers are queried in the same order as the mapper constructor's parameters, and
    // newInstance forwards the results unchanged.
    return newInstance(
        postMapperProvider.get(),
        addressMapperProvider.get(),
        locationMapperProvider.get(),
        availabilityOptionMapperProvider.get());
  }

  /**
   * Static way to obtain the factory; it only wraps the given providers and does no lookups yet.
   */
  public static ArtistV2PreviewUserNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider) {
    return new ArtistV2PreviewUserNetworkResponseMapper_Factory(
        postMapperProvider, addressMapperProvider, locationMapperProvider, availabilityOptionMapperProvider);
  }

  /**
   * Builds the mapper directly from mappers that are already resolved, so callers holding concrete
   * instances can skip the providers.
   */
  public static ArtistV2PreviewUserNetworkResponseMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper, ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper, ObjectMapper<LocationNetworkModel, Location> locationMapper, ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityOptionMapper) {
    return new ArtistV2PreviewUserNetworkResponseMapper(postMapper, addressMapper, locationMapper, availabilityOptionMapper);
  }
}
