/*
 * Builds DeleteArtistOpenBookingCityViewModel objects for Dagger from three providers: the delete
 * interactor, Android Resources and a ToastHeadlessMessenger. Each get() takes one value from
 * every provider and calls the view model constructor with them in that order. The interactor
 * provider may be a DeleteArtistOpenBookingCityInteractor_Factory, so the view model can receive a
 * newly built interactor.
 */
package com.elsalia.app.ui.addartistcity.delete;

import android.content.res.Resources;

import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteArtistOpenBookingCityViewModel_Factory
        implements Factory<DeleteArtistOpenBookingCityViewModel> {
  private final Provider<DeleteArtistOpenBookingCityInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> messengerProvider;

  public DeleteArtistOpenBookingCityViewModel_Factory(
      Provider<DeleteArtistOpenBookingCityInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> messengerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public DeleteArtistOpenBookingCityViewModel get() {
    // Argument order must match the constructor: interactor, resources, messenger.
    return new DeleteArtistOpenBookingCityViewModel(interactorProvider.get(), resourcesProvider.get(), messengerProvider.get());
  }

  public static DeleteArtistOpenBookingCityViewModel_Factory create(
      Provider<DeleteArtistOpenBookingCityInteractor> interactorProvider,
      Provider<Resources> resourcesProvider, Provider<ToastHeadlessMessenger> messengerProvider) {
    return new DeleteArtistOpenBookingCityViewModel_Factory(interactorProvider, resourcesProvider, messengerProvider);
  }
}
