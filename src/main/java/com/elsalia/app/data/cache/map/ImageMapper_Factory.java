/*
 * Dagger Factory for ImageMapper: get takes a Gson from the provider and passes it to newInstance,
 * which calls the ImageMapper constructor. The qualifier metadata marks that Gson as the one
 * qualified with Database.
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
    "rawtypes"
})
public final class ImageMapper_Factory implements Factory<ImageMapper> {
  // Read at each get call, not at construction.
  private final Provider<Gson> gsonProvider;

  public ImageMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ImageMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ImageMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ImageMapper_Factory(gsonProvider);
  }

  public static ImageMapper newInstance(Gson gson) {
    return new ImageMapper(gson);
  }
}
