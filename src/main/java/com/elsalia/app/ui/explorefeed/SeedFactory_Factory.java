/*
 * Supplies SeedFactory objects, which need no dependencies, so a single shared factory instance
 * serves every caller of create().
 */
package com.elsalia.app.ui.explorefeed;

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
public final class SeedFactory_Factory implements Factory<SeedFactory> {
  @Override
  public SeedFactory get() {
    // Only the factory is shared; each call still constructs a new SeedFactory.
    return newInstance();
  }

  public static SeedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeedFactory newInstance() {
    return new SeedFactory();
  }

  // The JVM initialises this holder class on the first create() call, so INSTANCE is built exactly
  // once.
  private static final class InstanceHolder {
    private static final SeedFactory_Factory INSTANCE = new SeedFactory_Factory();
  }
}
