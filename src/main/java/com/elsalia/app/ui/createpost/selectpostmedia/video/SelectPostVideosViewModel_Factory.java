/*
 * Dagger factory for SelectPostVideosViewModel that holds a provider of the interactor and, on
 * each get(), builds a new view model around an interactor taken from that provider; create() is
 * the static way to wrap a provider.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPostVideosViewModel_Factory implements Factory<SelectPostVideosViewModel> {
  private final Provider<SelectPostVideosInteractor> interactorProvider;

  public SelectPostVideosViewModel_Factory(
      Provider<SelectPostVideosInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectPostVideosViewModel get() {
    return new SelectPostVideosViewModel(interactorProvider.get());
  }

  public static SelectPostVideosViewModel_Factory create(
      Provider<SelectPostVideosInteractor> interactorProvider) {
    return new SelectPostVideosViewModel_Factory(interactorProvider);
  }
}
