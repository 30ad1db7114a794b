/*
 * Dagger Factory that builds an OpeningHoursMapper from the Gson bound under the Database
 * qualifier. The provider is asked for its Gson on each get call, and each call returns a new
 * mapper.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.Database")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpeningHoursMapper_Factory implements Factory<OpeningHoursMapper> {
  private final Provider<Gson> gsonProvider;

  public OpeningHoursMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OpeningHoursMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static OpeningHoursMapper_Factory create(Provider<Gson> gsonProvider) {
    return new OpeningHoursMapper_Factory(gsonProvider);
  }

  // Calls the package-private constructor, which is reachable because both classes share a
  // package; callers can use it to build a mapper without a provider.
  public static OpeningHoursMapper newInstance(Gson gson) {
    return new OpeningHoursMapper(gson);
  }
}
