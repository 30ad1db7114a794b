/*
 * Dagger factory for SavedTattoosViewModel, which needs only a SavedTattoosInteractor and Android
 * Resources, unlike the artist and shop view models, which also take a messenger.
 */
package com.elsalia.app.ui.saved.tattoo;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedTattoosViewModel_Factory implements Factory<SavedTattoosViewModel> {
  private final Provider<SavedTattoosInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  public SavedTattoosViewModel_Factory(
      Provider<SavedTattoosInteractor> interactorProvider,
      Provider<Resources> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SavedTattoosViewModel get() {
    // Resolves both providers on every call, so each get returns a new view model.
    return new SavedTattoosViewModel(interactorProvider.get(), resourcesProvider.get());
  }

  public static SavedTattoosViewModel_Factory create(
      Provider<SavedTattoosInteractor> interactorProvider,
      Provider<Resources> resourcesProvider) {
    return new SavedTattoosViewModel_Factory(interactorProvider, resourcesProvider);
  }
}
