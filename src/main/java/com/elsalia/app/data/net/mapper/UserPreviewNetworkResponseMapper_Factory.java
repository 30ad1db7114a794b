/*
 * Dagger factory that builds UserPreviewNetworkResponseMapper from a user-type mapper and an
 * address mapper. create() stores both providers, and get() resolves them in that order and passes
 * them to newInstance(). newInstance() can call the mapper's package-private constructor because
 * it is in the same package.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers are recorded, so both dependencies are matched only by their generic types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPreviewNetworkResponseMapper_Factory implements Factory<UserPreviewNetworkResponseMapper> {
  private final Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider;

  private final Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider;

  public UserPreviewNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public UserPreviewNetworkResponseMapper get() {
    // Each call builds a separate mapper. The address provider is resolved every time, even though
    // the mapper uses the address mapper only for artists that have a current shop.
    return newInstance(typeMapperProvider.get(), addressMapperProvider.get());
  }

  public static UserPreviewNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider,
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider) {
    return new UserPreviewNetworkResponseMapper_Factory(typeMapperProvider, addressMapperProvider);
  }

  public static UserPreviewNetworkResponseMapper newInstance(
      ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper,
      ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper) {
    return new UserPreviewNetworkResponseMapper(typeMapper, addressMapper);
  }
}
