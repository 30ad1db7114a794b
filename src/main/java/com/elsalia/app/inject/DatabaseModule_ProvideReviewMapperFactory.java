/*
 * Builds a ReviewMapper from a GsonProvider and an ImageMapper. get() resolves the Gson provider
 * first, then the image mapper provider, and passes both to DatabaseModule.provideReviewMapper
 * through the static helper; that helper can also be called directly with ready instances.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is recorded as metadata only, and no instance is kept in this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideReviewMapperFactory implements Factory<ReviewMapper> {
  private final Provider<GsonProvider> gsonProvider;

  // Resolved again on each get(), so which ImageMapper is passed on depends on how this provider
  // is scoped.
  private final Provider<ImageMapper> imageMapperProvider;

  public DatabaseModule_ProvideReviewMapperFactory(
      Provider<GsonProvider> gsonProvider, Provider<ImageMapper> imageMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public ReviewMapper get() {
    return provideReviewMapper(gsonProvider.get(), imageMapperProvider.get());
  }

  public static DatabaseModule_ProvideReviewMapperFactory create(
      Provider<GsonProvider> gsonProvider, Provider<ImageMapper> imageMapperProvider) {
    return new DatabaseModule_ProvideReviewMapperFactory(gsonProvider, imageMapperProvider);
  }

  public static ReviewMapper provideReviewMapper(GsonProvider gsonProvider,
      ImageMapper imageMapper) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.provideReviewMapper(gsonProvider, imageMapper));
  }
}
