/*
 * Factory for ArtistSearchPresenter in the Dagger graph. It keeps a provider for
 * ArtistSearchInteractor and builds a new presenter with a fresh value from it on each get().
 */
package com.elsalia.app.ui.discover.search.artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistSearchPresenter_Factory implements Factory<ArtistSearchPresenter> {
  private final Provider<ArtistSearchInteractor> interactorProvider;

  public ArtistSearchPresenter_Factory(Provider<ArtistSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistSearchPresenter get() {
    // Each call creates a new presenter; the interactor's sharing depends on the provider's scope.
    return newInstance(interactorProvider.get());
  }

  public static ArtistSearchPresenter_Factory create(
      Provider<ArtistSearchInteractor> interactorProvider) {
    return new ArtistSearchPresenter_Factory(interactorProvider);
  }

  // Builds a presenter directly from an interactor the caller already has.
  public static ArtistSearchPresenter newInstance(ArtistSearchInteractor interactor) {
    return new ArtistSearchPresenter(interactor);
  }
}
