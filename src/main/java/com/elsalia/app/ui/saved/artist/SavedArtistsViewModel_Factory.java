/*
 * Dagger factory for SavedArtistsViewModel, which needs a SavedArtistsInteractor, Android
 * Resources and a ToastHeadlessMessenger. The static create method and the constructor only store
 * the three providers, and nothing is resolved until get is called.
 */
package com.elsalia.app.ui.saved.artist;

import android.content.res.Resources;

import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedArtistsViewModel_Factory implements Factory<SavedArtistsViewModel> {
  private final Provider<SavedArtistsInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> messengerProvider;

  public SavedArtistsViewModel_Factory(
      Provider<SavedArtistsInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> messengerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public SavedArtistsViewModel get() {
    // Resolves all three providers on each call and passes them in the order the view model's
    // constructor expects, so each call yields a new view model.
    return new SavedArtistsViewModel(
        interactorProvider.get(), resourcesProvider.get(), messengerProvider.get());
  }

  public static SavedArtistsViewModel_Factory create(
      Provider<SavedArtistsInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> messengerProvider) {
    return new SavedArtistsViewModel_Factory(interactorProvider, resourcesProvider, messengerProvider);
  }
}
