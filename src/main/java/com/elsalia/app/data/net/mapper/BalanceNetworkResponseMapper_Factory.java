/*
 * Dagger factory that creates a balance mapper on each get, pulling the fund mapper from its
 * provider at that moment.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BalanceFundNetworkModel;
import com.elsalia.app.util.model.BalanceFund;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceNetworkResponseMapper_Factory implements Factory<BalanceNetworkResponseMapper> {
  private final Provider<ObjectMapper<BalanceFundNetworkModel, BalanceFund>> fundMapperProvider;

  public BalanceNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BalanceFundNetworkModel, BalanceFund>> fundMapperProvider) {
    this.fundMapperProvider = fundMapperProvider;
  }

  @Override
  public BalanceNetworkResponseMapper get() {
    // The provider is queried on every call, so whether mappers share one fund mapper depends on
    // the provider's scope.
    return new BalanceNetworkResponseMapper(fundMapperProvider.get());
  }

  public static BalanceNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BalanceFundNetworkModel, BalanceFund>> fundMapperProvider) {
    return new BalanceNetworkResponseMapper_Factory(fundMapperProvider);
  }
}
