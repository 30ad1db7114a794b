/*
 * Dagger factory for SavedShopsViewModel, which needs a SavedShopsInteractor, Android Resources
 * and a ToastHeadlessMessenger. The static create method and the constructor only store the three
 * providers, and nothing is resolved until get is called.
 */
package com.elsalia.app.ui.saved.shop;

import android.content.res.Resources;

import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedShopsViewModel_Factory implements Factory<SavedShopsViewModel> {
  private final Provider<SavedShopsInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> messengerProvider;

  public SavedShopsViewModel_Factory(
      Provider<SavedShopsInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> messengerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public SavedShopsViewModel get() {
    // Resolves all three providers on each call and passes them in the order the view model's
    // constructor expects, so each call yields a new view model.
    return new SavedShopsViewModel(
        interactorProvider.get(), resourcesProvider.get(), messengerProvider.get());
  }

  public static SavedShopsViewModel_Factory create(
      Provider<SavedShopsInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> messengerProvider) {
    return new SavedShopsViewModel_Factory(interactorProvider, resourcesProvider, messengerProvider);
  }
}
