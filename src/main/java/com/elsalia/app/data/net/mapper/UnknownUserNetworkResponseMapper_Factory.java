/*
 * Supplies UnknownUserNetworkResponseMapper to Dagger from a provider of the user-type mapper it
 * needs. The create method wraps the provider, and get resolves it and passes the result to
 * newInstance.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.User;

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
    "rawtypes"
})
public final class UnknownUserNetworkResponseMapper_Factory implements Factory<UnknownUserNetworkResponseMapper> {
  private final Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider;

  public UnknownUserNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public UnknownUserNetworkResponseMapper get() {
    // Resolves the type mapper on every call and returns a new UnknownUserNetworkResponseMapper.
    // Whether that type mapper is shared between calls depends on its binding.
    return newInstance(typeMapperProvider.get());
  }

  public static UnknownUserNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> typeMapperProvider) {
    return new UnknownUserNetworkResponseMapper_Factory(typeMapperProvider);
  }

  // This method can reach the mapper's package-private constructor because both classes share a
  // package. Injection therefore works even though code in other packages cannot call that
  // constructor.
  public static UnknownUserNetworkResponseMapper newInstance(
      ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper) {
    return new UnknownUserNetworkResponseMapper(typeMapper);
  }
}
