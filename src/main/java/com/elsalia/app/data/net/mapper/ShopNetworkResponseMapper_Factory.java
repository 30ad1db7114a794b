/*
 * Builds ShopNetworkResponseMapper instances from five mapper providers: a String-to-LocalDate
 * date mapper, a user mapper, an artist mapper, an opening-hours mapper and a business-attributes
 * mapper. The constructor or create(...) stores the providers. Each get() pulls one instance from
 * every provider and passes them to newInstance(...), which calls the mapper's constructor. The
 * factory keeps no state besides the stored providers, so it caches nothing between get() calls.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.BusinessAttributesNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopNetworkResponseMapper_Factory implements Factory<ShopNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, LocalDate>> workplaceDateMapperProvider;

  // The user and artist providers both yield mappers that produce User. They differ only in input
  // type, UserNetworkModel versus ArtistNetworkModel, so the generic types, not the names, keep
  // them apart.
  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider;

  private final Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> openingHoursMapperProvider;

  private final Provider<ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes>> businessAttributesMapperProvider;

  public ShopNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, LocalDate>> workplaceDateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider,
      Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> openingHoursMapperProvider,
      Provider<ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes>> businessAttributesMapperProvider) {
    this.workplaceDateMapperProvider = workplaceDateMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.artistMapperProvider = artistMapperProvider;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
    this.businessAttributesMapperProvider = businessAttributesMapperProvider;
  }

  @Override
  public ShopNetworkResponseMapper get() {
    // Providers are queried in the same order as the mapper constructor's parameters. Whether each
    // get() hands out a fresh mapper or a shared one depends on how each provider is bound, not on
    // this factory.
    return newInstance(workplaceDateMapperProvider.get(), userMapperProvider.get(), artistMapperProvider.get(), openingHoursMapperProvider.get(), businessAttributesMapperProvider.get());
  }

  public static ShopNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, LocalDate>> workplaceDateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistMapperProvider,
      Provider<ObjectMapper<OpeningHoursNetworkModel, OpeningHours>> openingHoursMapperProvider,
      Provider<ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes>> businessAttributesMapperProvider) {
    return new ShopNetworkResponseMapper_Factory(workplaceDateMapperProvider, userMapperProvider, artistMapperProvider, openingHoursMapperProvider, businessAttributesMapperProvider);
  }

  // Skips the providers for callers that already hold all five mapper instances. The argument
  // order must match the ShopNetworkResponseMapper constructor: date, user, artist, opening hours,
  // business attributes.
  public static ShopNetworkResponseMapper newInstance(
      ObjectMapper<String, LocalDate> workplaceDateMapper,
      ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<ArtistNetworkModel, User> artistMapper,
      ObjectMapper<OpeningHoursNetworkModel, OpeningHours> openingHoursMapper,
      ObjectMapper<BusinessAttributesNetworkModel, BusinessAttributes> businessAttributesMapper) {
    return new ShopNetworkResponseMapper(workplaceDateMapper, userMapper, artistMapper, openingHoursMapper, businessAttributesMapper);
  }
}
