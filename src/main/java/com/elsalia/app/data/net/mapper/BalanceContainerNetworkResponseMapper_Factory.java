/*
 * Dagger factory that creates a balance container mapper on each get, fetching the balance mapper
 * from its provider each time.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BalanceNetworkModel;
import com.elsalia.app.util.model.Balance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceContainerNetworkResponseMapper_Factory implements Factory<BalanceContainerNetworkResponseMapper> {
  private final Provider<ObjectMapper<BalanceNetworkModel, Balance>> balanceMapperProvider;

  public BalanceContainerNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BalanceNetworkModel, Balance>> balanceMapperProvider) {
    this.balanceMapperProvider = balanceMapperProvider;
  }

  @Override
  public BalanceContainerNetworkResponseMapper get() {
    // Each call builds a new mapper; whether mappers share one balance mapper depends on the
    // provider's scope.
    return new BalanceContainerNetworkResponseMapper(balanceMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories that return one
   * shared instance.
   */
  public static BalanceContainerNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BalanceNetworkModel, Balance>> balanceMapperProvider) {
    return new BalanceContainerNetworkResponseMapper_Factory(balanceMapperProvider);
  }
}
