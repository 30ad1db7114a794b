/*
 * Supplies InviteNetworkResponseMapper instances from a single provider of the status mapper. The
 * constructor and create only store that provider. Each get call reads it and wraps the result in
 * a new mapper, so this factory caches no mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.InviteStatusNetworkModel;
import com.elsalia.app.util.model.InviteStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteNetworkResponseMapper_Factory implements Factory<InviteNetworkResponseMapper> {
  private final Provider<ObjectMapper<InviteStatusNetworkModel, InviteStatus>> statusMapperProvider;

  public InviteNetworkResponseMapper_Factory(
      Provider<ObjectMapper<InviteStatusNetworkModel, InviteStatus>> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override public InviteNetworkResponseMapper get() {
    return new InviteNetworkResponseMapper(statusMapperProvider.get());
  }

  public static InviteNetworkResponseMapper_Factory create(Provider<ObjectMapper<InviteStatusNetworkModel, InviteStatus>> statusMapperProvider) {
    return new InviteNetworkResponseMapper_Factory(statusMapperProvider);
  }
}
