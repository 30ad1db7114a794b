/*
 * Dagger factory that builds UserProfileNetworkResponseMapper from five providers, one for each
 * mapper it uses: posts, artist, user type, date string and preferred location. create() stores
 * the providers once, and get() resolves them and forwards the instances to newInstance(), which
 * calls the package-private constructor. Callers that already hold the five mappers can call
 * newInstance() directly and skip the providers.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

/**
 * Dagger factory for the profile mapper. The qualifier metadata records that the post provider
 * must be the BasicPostNetworkMapper binding and the artist provider the ArtistProfileNetworkMapper one.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.BasicPostNetworkMapper",
    "com.elsalia.app.inject.qualifier.ArtistProfileNetworkMapper"
})
@DaggerGenerated
public final class UserProfileNetworkResponseMapper_Factory implements Factory<UserProfileNetworkResponseMapper> {
  // Supplies the mapper that converts latest_posts in the built mapper.
  private final Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider;

  // Supplies the mapper that converts the nested artist object into an Artist.
  private final Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider;

  // Resolved by type alone; its mapper converts the user_type field.
  private final Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider;

  // Supplies the mapper that parses the created_at string into a ZonedDateTime.
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  // Supplies the mapper for preferred_location, the only location field the profile mapper reads.
  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  public UserProfileNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider,
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider) {
    // The factory holds providers, not mappers, so no dependency is resolved until get() runs.
    this.postMapperProvider = postMapperProvider;
    this.artistMapperProvider = artistMapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public UserProfileNetworkResponseMapper get() {
    // Resolves all five providers and builds a new mapper on each get(). Scoping, if any, lives in
    // the component, not here.
    return newInstance(postMapperProvider.get(), artistMapperProvider.get(), typeMapperProvider.get(), dateMapperProvider.get(), locationMapperProvider.get());
  }

  /**
   * Provider order is post, artist, type, date, location. Each type differs, so reordering would not
   * compile unnoticed.
   */
  public static UserProfileNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider,
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider) {
    // Returns a new factory on every call. No shared instance is kept, unlike the factories in
    // this package with no parameters, which reuse a singleton.
    return new UserProfileNetworkResponseMapper_Factory(postMapperProvider, artistMapperProvider, typeMapperProvider, dateMapperProvider, locationMapperProvider);
  }

  // Passes the arguments straight to the constructor without checks, so null handling is left to
  // the mapper, whose parameters are all marked NonNull.
  public static UserProfileNetworkResponseMapper newInstance(
      ObjectMapper<PostNetworkModel, Post> postMapper,
      ObjectMapper<ArtistNetworkModel, Artist> artistMapper,
      ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper,
      ObjectMapper<String, ZonedDateTime> dateMapper,
      ObjectMapper<LocationNetworkModel, Location> locationMapper) {
    return new UserProfileNetworkResponseMapper(postMapper, artistMapper, typeMapper, dateMapper, locationMapper);
  }
}
