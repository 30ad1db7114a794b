/*
 * Dagger factory for UnreadMessageCountNetworkResponseMapper; since the mapper takes no arguments,
 * one static factory instance is shared.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class UnreadMessageCountNetworkResponseMapper_Factory implements Factory<UnreadMessageCountNetworkResponseMapper> {
  private static final UnreadMessageCountNetworkResponseMapper_Factory INSTANCE = new UnreadMessageCountNetworkResponseMapper_Factory();

  /**
   * Creates a new mapper on every call rather than caching one.
   */
  @Override
  public UnreadMessageCountNetworkResponseMapper get() {
    return new UnreadMessageCountNetworkResponseMapper();
  }

  public static UnreadMessageCountNetworkResponseMapper_Factory getInstance() {
    return INSTANCE;
  }
}
