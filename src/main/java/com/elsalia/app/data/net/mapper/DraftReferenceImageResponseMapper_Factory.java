/*
 * Provides DraftReferenceImageResponseMapper instances, which have no dependencies, from one
 * lazily created factory that all callers share.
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
public final class DraftReferenceImageResponseMapper_Factory implements Factory<DraftReferenceImageResponseMapper> {
  @Override
  public DraftReferenceImageResponseMapper get() {
    // Builds a new mapper on each call, even though the factory itself is a single shared object.
    return newInstance();
  }

  public static DraftReferenceImageResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftReferenceImageResponseMapper newInstance() {
    return new DraftReferenceImageResponseMapper();
  }

  // Loaded, and its INSTANCE created, only when create is first called; the JVM guarantees that
  // happens once.
  private static final class InstanceHolder {
    private static final DraftReferenceImageResponseMapper_Factory INSTANCE = new DraftReferenceImageResponseMapper_Factory();
  }
}
