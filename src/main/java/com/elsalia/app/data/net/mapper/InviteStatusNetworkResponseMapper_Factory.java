/*
 * Supplies InviteStatusNetworkResponseMapper instances. The factory has no state, so create
 * returns one shared INSTANCE, while get builds a new mapper on every call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class InviteStatusNetworkResponseMapper_Factory implements Factory<InviteStatusNetworkResponseMapper> {
  private static final InviteStatusNetworkResponseMapper_Factory INSTANCE = new InviteStatusNetworkResponseMapper_Factory();

  @Override public InviteStatusNetworkResponseMapper get() {
    return new InviteStatusNetworkResponseMapper();
  }

  public static InviteStatusNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
