/*
 * Supplies Dagger with a SelectPostAlbumViewModel whose only dependency is the album interactor.
 * `get()` pulls the interactor from its provider and hands it to the static `newInstance`.
 */
package com.elsalia.app.ui.createpost.selectpostalbum;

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
public final class SelectPostAlbumViewModel_Factory implements Factory<SelectPostAlbumViewModel> {
  private final Provider<SelectPostAlbumInteractor> interactorProvider;

  public SelectPostAlbumViewModel_Factory(
      Provider<SelectPostAlbumInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectPostAlbumViewModel get() {
    // Every call builds a new view model. Whether the interactor is shared depends on how the
    // provider behind it is scoped.
    return newInstance(interactorProvider.get());
  }

  public static SelectPostAlbumViewModel_Factory create(
      Provider<SelectPostAlbumInteractor> interactorProvider) {
    return new SelectPostAlbumViewModel_Factory(interactorProvider);
  }

  // Takes a resolved interactor directly and skips the provider.
  public static SelectPostAlbumViewModel newInstance(SelectPostAlbumInteractor interactor) {
    return new SelectPostAlbumViewModel(interactor);
  }
}
