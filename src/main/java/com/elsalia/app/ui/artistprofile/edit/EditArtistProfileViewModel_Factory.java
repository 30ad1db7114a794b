/*
 * Supplies EditArtistProfileViewModel instances. Each one is built around an interactor taken from
 * the stored provider at the moment get() runs.
 */
package com.elsalia.app.ui.artistprofile.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditArtistProfileViewModel_Factory implements Factory<EditArtistProfileViewModel> {
  private final Provider<EditArtistProfileInteractor> interactorProvider;

  public EditArtistProfileViewModel_Factory(
      Provider<EditArtistProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditArtistProfileViewModel get() {
    // Every call returns a new view model and asks the provider for its interactor again.
    return new EditArtistProfileViewModel(interactorProvider.get());
  }

  public static EditArtistProfileViewModel_Factory create(
      Provider<EditArtistProfileInteractor> interactorProvider) {
    return new EditArtistProfileViewModel_Factory(interactorProvider);
  }
}
