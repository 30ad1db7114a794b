/*
 * Supplies InvitationNetworkResponseMapper instances from two providers: one for the shop mapper
 * and one for the string-to-ZonedDateTime mapper used for the creation time. Each get call reads
 * both providers and builds a new mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.util.model.Shop;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

public final class InvitationNetworkResponseMapper_Factory implements Factory<InvitationNetworkResponseMapper> {
  private final Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<String, ZonedDateTime>> createdAtMapperProvider;

  public InvitationNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<String, ZonedDateTime>> createdAtMapperProvider) {
    this.shopMapperProvider = shopMapperProvider;
    this.createdAtMapperProvider = createdAtMapperProvider;
  }

  @Override public InvitationNetworkResponseMapper get() {
    // The shop mapper comes first, matching the constructor's parameter order. The two mappers
    // have different type arguments, so swapping them would not compile.
    return new InvitationNetworkResponseMapper(shopMapperProvider.get(), createdAtMapperProvider.get());
  }

  public static InvitationNetworkResponseMapper_Factory create(Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider, Provider<ObjectMapper<String, ZonedDateTime>> createdAtMapperProvider) {
    return new InvitationNetworkResponseMapper_Factory(shopMapperProvider, createdAtMapperProvider);
  }
}
