/*
 * Supplies HomeFeedTypeNetworkResponseMapper instances. The factory holds no state, so create
 * returns one shared INSTANCE, while get still builds a new mapper on every call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class HomeFeedTypeNetworkResponseMapper_Factory implements Factory<HomeFeedTypeNetworkResponseMapper> {
  private static final HomeFeedTypeNetworkResponseMapper_Factory INSTANCE = new HomeFeedTypeNetworkResponseMapper_Factory();

  @Override public HomeFeedTypeNetworkResponseMapper get() {
    return new HomeFeedTypeNetworkResponseMapper();
  }

  public static HomeFeedTypeNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
