/*
 * Supplies Dagger with a SelectPostImagesViewModel built from the images interactor. `get()` takes
 * the interactor from its provider and passes it to the static `newInstance`.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image;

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
public final class SelectPostImagesViewModel_Factory implements Factory<SelectPostImagesViewModel> {
  private final Provider<SelectPostImagesInteractor> interactorProvider;

  public SelectPostImagesViewModel_Factory(
      Provider<SelectPostImagesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectPostImagesViewModel get() {
    // Produces a new view model on each call. Whether the interactor is reused depends on the
    // scope of its provider.
    return newInstance(interactorProvider.get());
  }

  public static SelectPostImagesViewModel_Factory create(
      Provider<SelectPostImagesInteractor> interactorProvider) {
    return new SelectPostImagesViewModel_Factory(interactorProvider);
  }

  // Builds the view model from an interactor that is already resolved, bypassing the provider.
  public static SelectPostImagesViewModel newInstance(SelectPostImagesInteractor interactor) {
    return new SelectPostImagesViewModel(interactor);
  }
}
