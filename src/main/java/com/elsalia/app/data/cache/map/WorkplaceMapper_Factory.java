/*
 * Dagger factory for WorkplaceMapper. create() returns one shared factory held in a nested holder
 * class, and each get() builds a new WorkplaceMapper because the class has no dependencies.
 */
package com.elsalia.app.data.cache.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkplaceMapper_Factory implements Factory<WorkplaceMapper> {
  @Override
  public WorkplaceMapper get() {
    return newInstance();
  }

  public static WorkplaceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkplaceMapper newInstance() {
    return new WorkplaceMapper();
  }

  /**
   * The holder idiom creates the shared factory on the first call to create(), when this class is
   * first loaded.
   */
  private static final class InstanceHolder {
    private static final WorkplaceMapper_Factory INSTANCE = new WorkplaceMapper_Factory();
  }
}
