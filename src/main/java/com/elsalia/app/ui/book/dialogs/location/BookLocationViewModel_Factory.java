/*
 * Dagger factory for BookLocationViewModel. It stores providers for the interactor, Android
 * Resources and the toast messenger, and each get call resolves all three and builds a new view
 * model from them. create only stores the providers, so resolution waits until get.
 */
package com.elsalia.app.ui.book.dialogs.location;

import android.content.res.Resources;

import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLocationViewModel_Factory implements Factory<BookLocationViewModel> {
  private final Provider<BookLocationInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> toastMessengerProvider;

  public BookLocationViewModel_Factory(Provider<BookLocationInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> toastMessengerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.toastMessengerProvider = toastMessengerProvider;
  }

  @Override
  public BookLocationViewModel get() {
    // Arguments follow the constructor's order; a change to the BookLocationViewModel signature
    // needs matching changes to this call and to the create and constructor parameter lists.
    return new BookLocationViewModel(interactorProvider.get(), resourcesProvider.get(),
        toastMessengerProvider.get());
  }

  public static BookLocationViewModel_Factory create(
      Provider<BookLocationInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> toastMessengerProvider) {
    return new BookLocationViewModel_Factory(interactorProvider, resourcesProvider, toastMessengerProvider);
  }
}
