/*
 * Builds a UserAvailabilityMapper. get() pulls a GsonProvider from the held provider and forwards
 * it to DatabaseModule.provideUserAvailabilityMapper through the static helper, which refuses a
 * null result.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is only recorded as metadata. This class caches nothing, so each get() resolves the
 * GsonProvider and calls the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserAvailabilityMapperFactory implements Factory<UserAvailabilityMapper> {
  private final Provider<GsonProvider> gsonProvider;

  public DatabaseModule_ProvideUserAvailabilityMapperFactory(
      Provider<GsonProvider> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserAvailabilityMapper get() {
    return provideUserAvailabilityMapper(gsonProvider.get());
  }

  public static DatabaseModule_ProvideUserAvailabilityMapperFactory create(
      Provider<GsonProvider> gsonProvider) {
    return new DatabaseModule_ProvideUserAvailabilityMapperFactory(gsonProvider);
  }

  public static UserAvailabilityMapper provideUserAvailabilityMapper(GsonProvider gsonProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.provideUserAvailabilityMapper(gsonProvider));
  }
}
