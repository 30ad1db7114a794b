/*
 * Supplies SearchTermNetworkResponseMapper objects for Dagger. With no dependencies, create
 * returns one shared factory while each get() constructs a new mapper through newInstance.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTermNetworkResponseMapper_Factory implements Factory<SearchTermNetworkResponseMapper> {
  @Override
  public SearchTermNetworkResponseMapper get() {
    return newInstance();
  }

  public static SearchTermNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link SearchTermNetworkResponseMapper#SearchTermNetworkResponseMapper()}. */
  public static SearchTermNetworkResponseMapper newInstance() {
    return new SearchTermNetworkResponseMapper();
  }

  /**
   * INSTANCE is built on first use by create, and JVM class initialization makes that thread-safe
   * without locking here.
   */
  private static final class InstanceHolder {
    private static final SearchTermNetworkResponseMapper_Factory INSTANCE = new SearchTermNetworkResponseMapper_Factory();
  }
}
