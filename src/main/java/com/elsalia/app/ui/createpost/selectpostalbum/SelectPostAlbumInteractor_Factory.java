/*
 * Supplies Dagger with a SelectPostAlbumInteractor built from a media repository and an integer
 * media type. Both come from providers held by the factory. `get()` resolves them and passes them
 * to the static `newInstance`, which calls the interactor's constructor.
 */
package com.elsalia.app.ui.createpost.selectpostalbum;

import com.elsalia.app.data.repository.AndroidMediaRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.MediaType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPostAlbumInteractor_Factory implements Factory<SelectPostAlbumInteractor> {
  private final Provider<AndroidMediaRepo> mediaRepoProvider;

  // The qualifier metadata above names `MediaType`, so this Integer comes from that qualified
  // binding. `newInstance` takes an `int`, so a null from this provider would throw
  // `NullPointerException` on unboxing.
  private final Provider<Integer> mediaTypeProvider;

  public SelectPostAlbumInteractor_Factory(Provider<AndroidMediaRepo> mediaRepoProvider,
      Provider<Integer> mediaTypeProvider) {
    this.mediaRepoProvider = mediaRepoProvider;
    this.mediaTypeProvider = mediaTypeProvider;
  }

  @Override
  public SelectPostAlbumInteractor get() {
    // Each call reads both providers again and constructs a new interactor, because nothing is
    // cached in this factory.
    return newInstance(mediaRepoProvider.get(), mediaTypeProvider.get());
  }

  public static SelectPostAlbumInteractor_Factory create(
      Provider<AndroidMediaRepo> mediaRepoProvider, Provider<Integer> mediaTypeProvider) {
    return new SelectPostAlbumInteractor_Factory(mediaRepoProvider, mediaTypeProvider);
  }

  // Builds the interactor from values that are already resolved, without going through any
  // provider.
  public static SelectPostAlbumInteractor newInstance(AndroidMediaRepo mediaRepo, int mediaType) {
    return new SelectPostAlbumInteractor(mediaRepo, mediaType);
  }
}
