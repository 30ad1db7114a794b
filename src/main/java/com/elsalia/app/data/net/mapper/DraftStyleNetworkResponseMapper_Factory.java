/*
 * Provides DraftStyleNetworkResponseMapper instances, which take no dependencies, through a single
 * factory object shared by all callers.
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
public final class DraftStyleNetworkResponseMapper_Factory implements Factory<DraftStyleNetworkResponseMapper> {
  @Override
  public DraftStyleNetworkResponseMapper get() {
    return newInstance();
  }

  public static DraftStyleNetworkResponseMapper_Factory create() {
    // The same factory comes back every time, so callers can hold or compare it freely.
    return InstanceHolder.INSTANCE;
  }

  public static DraftStyleNetworkResponseMapper newInstance() {
    return new DraftStyleNetworkResponseMapper();
  }

  // INSTANCE is built when the JVM first initialises this class, which happens on the first create
  // call.
  private static final class InstanceHolder {
    private static final DraftStyleNetworkResponseMapper_Factory INSTANCE = new DraftStyleNetworkResponseMapper_Factory();
  }
}
