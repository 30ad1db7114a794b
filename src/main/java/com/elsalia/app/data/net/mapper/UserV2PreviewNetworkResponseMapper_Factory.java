/*
 * Implements Dagger's Factory for UserV2PreviewNetworkResponseMapper. It keeps one Provider per
 * delegate mapper, eight in all, in the order of that mapper's constructor. get() asks every
 * Provider for its value and passes the results to newInstance, which calls the package-private
 * constructor. create() builds the factory from the Providers. Whether the delegates are shared
 * between mappers or made fresh is decided by the Providers, not by this class.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AvailabilityOptionKeyNetworkModel;
import com.elsalia.app.data.net.model.CurrentShopNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2CountsNetworkModel;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.CurrentShop;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty here, unlike a factory whose mapper takes qualified
 * parameters. So each Provider matches on its full generic type alone, with no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserV2PreviewNetworkResponseMapper_Factory implements Factory<UserV2PreviewNetworkResponseMapper> {
  /**
   * The fields hold Providers, not resolved mappers, so no delegate is obtained until get() runs.
   */
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider;

  private final Provider<ObjectMapper<UserV2CountsNetworkModel, User.Counts>> countsMapperProvider;

  private final Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider;

  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  private final Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider;

  private final Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> currentShopMapperProvider;

  private final Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider;

  /**
   * Every Provider has a different generic type, so passing an argument in the wrong position
   * fails to compile instead of silently mixing up delegates.
   */
  public UserV2PreviewNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider,
      Provider<ObjectMapper<UserV2CountsNetworkModel, User.Counts>> countsMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider,
      Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> currentShopMapperProvider,
      Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider) {
    this.postMapperProvider = postMapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.countsMapperProvider = countsMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.availabilityOptionMapperProvider = availabilityOptionMapperProvider;
    this.currentShopMapperProvider = currentShopMapperProvider;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
  }

  /**
   * No instance is kept between calls. Each get() asks all eight Providers again and returns a new
   * mapper.
   */
  @Override
  public UserV2PreviewNetworkResponseMapper get() {
    return newInstance(postMapperProvider.get(), typeMapperProvider.get(), countsMapperProvider.get(), addressMapperProvider.get(), locationMapperProvider.get(), availabilityOptionMapperProvider.get(), currentShopMapperProvider.get(), openingHoursMapperProvider.get());
  }

  /**
   * Static equivalent of the public constructor. It wraps the same eight Providers and resolves
   * none of them.
   */
  public static UserV2PreviewNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider,
      Provider<ObjectMapper<UserV2CountsNetworkModel, User.Counts>> countsMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey>> availabilityOptionMapperProvider,
      Provider<ObjectMapper<CurrentShopNetworkModel, CurrentShop>> currentShopMapperProvider,
      Provider<ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>>> openingHoursMapperProvider) {
    return new UserV2PreviewNetworkResponseMapper_Factory(postMapperProvider, typeMapperProvider, countsMapperProvider, addressMapperProvider, locationMapperProvider, availabilityOptionMapperProvider, currentShopMapperProvider, openingHoursMapperProvider);
  }

  public static UserV2PreviewNetworkResponseMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
      ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper,
      ObjectMapper<UserV2CountsNetworkModel, User.Counts> countsMapper,
      ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper,
      ObjectMapper<LocationNetworkModel, Location> locationMapper,
      ObjectMapper<AvailabilityOptionKeyNetworkModel, AvailabilityOptionKey> availabilityOptionMapper,
      ObjectMapper<CurrentShopNetworkModel, CurrentShop> currentShopMapper,
      ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> openingHoursMapper) {
    return new UserV2PreviewNetworkResponseMapper(postMapper, typeMapper, countsMapper, addressMapper, locationMapper, availabilityOptionMapper, currentShopMapper, openingHoursMapper);
  }
}
