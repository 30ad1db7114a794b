/*
 * Dagger factory for the argument-free TokenNetworkResponseMapper, reused through one static
 * instance.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class TokenNetworkResponseMapper_Factory implements Factory<TokenNetworkResponseMapper> {
  private static final TokenNetworkResponseMapper_Factory INSTANCE = new TokenNetworkResponseMapper_Factory();

  /**
   * Returns a new mapper each time.
   */
  @Override
  public TokenNetworkResponseMapper get() {
    return new TokenNetworkResponseMapper();
  }

  public static TokenNetworkResponseMapper_Factory getInstance() {
    return INSTANCE;
  }
}
