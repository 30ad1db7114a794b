/*
 * Dagger factory that creates ShopAdminNetworkResponseMapper with a user-type mapper obtained from
 * a Provider.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAdminNetworkResponseMapper_Factory implements Factory<ShopAdminNetworkResponseMapper> {
  /**
   * Source of the mapper that turns UserTypeNetworkModel into User.Type.
   */
  private final Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider;

  public ShopAdminNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider) {
    this.userTypeMapperProvider = userTypeMapperProvider;
  }

  @Override
  public ShopAdminNetworkResponseMapper get() {
    // A new shop-admin mapper is built on every call, with the user-type mapper fetched from the
    // provider at that time.
    return new ShopAdminNetworkResponseMapper(userTypeMapperProvider.get());
  }

  public static ShopAdminNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider) {
    return new ShopAdminNetworkResponseMapper_Factory(userTypeMapperProvider);
  }
}
