/*
 * Supplies FieldNetworkResponseMapper instances, which take no dependencies, through one factory
 * that all callers share.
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
    "rawtypes"
})
public final class FieldNetworkResponseMapper_Factory implements Factory<FieldNetworkResponseMapper> {
  @Override
  public FieldNetworkResponseMapper get() {
    // Builds a new mapper on each call; the factory itself is shared.
    return newInstance();
  }

  public static FieldNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldNetworkResponseMapper newInstance() {
    return new FieldNetworkResponseMapper();
  }

  // INSTANCE is created lazily, when create first loads this class.
  private static final class InstanceHolder {
    private static final FieldNetworkResponseMapper_Factory INSTANCE = new FieldNetworkResponseMapper_Factory();
  }
}
