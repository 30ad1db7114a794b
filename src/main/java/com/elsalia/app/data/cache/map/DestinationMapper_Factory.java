/*
 * Supplies DestinationMapper objects to Dagger. The mapper takes no dependencies, so one shared
 * factory serves every caller, while get() still builds a new mapper each time.
 */
package com.elsalia.app.data.cache.map;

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
    "ProtoDeclaredAsJavaEnum"
})
public final class DestinationMapper_Factory implements Factory<DestinationMapper> {
  @Override
  public DestinationMapper get() {
    return newInstance();
  }

  public static DestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationMapper newInstance() {
    return new DestinationMapper();
  }

  // The JVM loads this holder only when create() first touches it, so the single factory is made
  // once without explicit locking.
  private static final class InstanceHolder {
    private static final DestinationMapper_Factory INSTANCE = new DestinationMapper_Factory();
  }
}
