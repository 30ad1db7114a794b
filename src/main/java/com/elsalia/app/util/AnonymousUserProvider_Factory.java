/*
 * Makes AnonymousUserProvider objects for Dagger. create always returns one shared factory, built
 * lazily by the holder class on first access, while get makes a new provider on every call.
 */
package com.elsalia.app.util;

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
public final class AnonymousUserProvider_Factory implements Factory<AnonymousUserProvider> {
  @Override
  public AnonymousUserProvider get() {
    return newInstance();
  }

  public static AnonymousUserProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnonymousUserProvider newInstance() {
    return new AnonymousUserProvider();
  }

  private static final class InstanceHolder {
    private static final AnonymousUserProvider_Factory INSTANCE = new AnonymousUserProvider_Factory();
  }
}
