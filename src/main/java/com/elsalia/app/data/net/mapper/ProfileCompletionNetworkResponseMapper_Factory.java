/*
 * Dagger factory for ProfileCompletionNetworkResponseMapper; the mapper has no dependencies, so
 * one shared static factory instance serves all callers.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class ProfileCompletionNetworkResponseMapper_Factory implements Factory<ProfileCompletionNetworkResponseMapper> {
  private static final ProfileCompletionNetworkResponseMapper_Factory INSTANCE = new ProfileCompletionNetworkResponseMapper_Factory();

  /**
   * Each call builds a new mapper instead of caching one.
   */
  @Override
  public ProfileCompletionNetworkResponseMapper get() {
    return new ProfileCompletionNetworkResponseMapper();
  }

  public static ProfileCompletionNetworkResponseMapper_Factory getInstance() {
    return INSTANCE;
  }
}
