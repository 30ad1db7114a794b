/*
 * Supplies ArtistFeedFilterOptionNetworkResponseMapper instances for Dagger. The mapper needs no
 * dependencies, so one shared factory serves every caller, and get simply constructs a new mapper
 * each time.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistFeedFilterOptionNetworkResponseMapper_Factory implements Factory<ArtistFeedFilterOptionNetworkResponseMapper> {
  @Override
  public ArtistFeedFilterOptionNetworkResponseMapper get() {
    return newInstance();
  }

  public static ArtistFeedFilterOptionNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistFeedFilterOptionNetworkResponseMapper newInstance() {
    return new ArtistFeedFilterOptionNetworkResponseMapper();
  }

  // The JVM initializes this holder class on first access, which happens inside create. The single
  // factory is therefore built lazily and only once, even with concurrent callers.
  private static final class InstanceHolder {
    private static final ArtistFeedFilterOptionNetworkResponseMapper_Factory INSTANCE = new ArtistFeedFilterOptionNetworkResponseMapper_Factory();
  }
}
