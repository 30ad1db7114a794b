/*
 * Builds a new TattooBriefPresenter around whatever interactor the provider returns at each get()
 * call; create() does the same as the constructor.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattooBriefPresenter_Factory implements Factory<TattooBriefPresenter> {
  private final Provider<TattooBriefInteractor> interactorProvider;

  public TattooBriefPresenter_Factory(Provider<TattooBriefInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TattooBriefPresenter get() {
    return new TattooBriefPresenter(interactorProvider.get());
  }

  public static TattooBriefPresenter_Factory create(
      Provider<TattooBriefInteractor> interactorProvider) {
    return new TattooBriefPresenter_Factory(interactorProvider);
  }
}
