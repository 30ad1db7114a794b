/*
 * Builds an ArtistMapper on request. get() pulls the current GsonProvider from its Provider and
 * hands it to DatabaseModule.provideArtistMapper through the static helper, which rejects a null
 * result.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideArtistMapperFactory implements Factory<ArtistMapper> {
  private final Provider<GsonProvider> gsonProvider;

  public DatabaseModule_ProvideArtistMapperFactory(Provider<GsonProvider> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  // Nothing is cached here, so each call builds a new ArtistMapper. Reuse under the Reusable scope
  // must come from whatever wraps this factory.
  @Override
  public ArtistMapper get() {
    return provideArtistMapper(gsonProvider.get());
  }

  public static DatabaseModule_ProvideArtistMapperFactory create(
      Provider<GsonProvider> gsonProvider) {
    return new DatabaseModule_ProvideArtistMapperFactory(gsonProvider);
  }

  // checkNotNullFromProvides throws if the module method returns null, so a null mapper never
  // reaches an injection site.
  public static ArtistMapper provideArtistMapper(GsonProvider gsonProvider) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideArtistMapper(gsonProvider));
  }
}
