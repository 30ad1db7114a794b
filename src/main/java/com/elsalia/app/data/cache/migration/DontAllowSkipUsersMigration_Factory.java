/*
 * Dagger factory for DontAllowSkipUsersMigration, which takes no dependencies. create() hands out
 * one shared factory from a lazily loaded holder class, and get() and newInstance() each build a
 * new migration object.
 */
package com.elsalia.app.data.cache.migration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DontAllowSkipUsersMigration_Factory implements Factory<DontAllowSkipUsersMigration> {
  @Override
  public DontAllowSkipUsersMigration get() {
    return newInstance();
  }

  public static DontAllowSkipUsersMigration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DontAllowSkipUsersMigration newInstance() {
    return new DontAllowSkipUsersMigration();
  }

  /**
   * Loaded, and the factory created, only on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DontAllowSkipUsersMigration_Factory INSTANCE = new DontAllowSkipUsersMigration_Factory();
  }
}
