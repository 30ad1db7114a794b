/*
 * Builds AddArtistOpenBookingCityViewModel objects for Dagger from three providers: the
 * interactor, Android Resources and a ToastHeadlessMessenger. Each get() takes one value from
 * every provider and hands them to the view model constructor in that order. The interactor
 * provider may itself be an AddArtistOpenBookingCityInteractor_Factory, so each view model can get
 * a freshly built interactor.
 */
package com.elsalia.app.ui.addartistcity.add;

import android.content.res.Resources;

import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddArtistOpenBookingCityViewModel_Factory
        implements Factory<AddArtistOpenBookingCityViewModel> {
  private final Provider<AddArtistOpenBookingCityInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> messengerProvider;

  public AddArtistOpenBookingCityViewModel_Factory(
      Provider<AddArtistOpenBookingCityInteractor> interactorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ToastHeadlessMessenger> messengerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public AddArtistOpenBookingCityViewModel get() {
    // Argument order must match the view model constructor: interactor, resources, messenger.
    return new AddArtistOpenBookingCityViewModel(interactorProvider.get(), resourcesProvider.get(), messengerProvider.get());
  }

  public static AddArtistOpenBookingCityViewModel_Factory create(
      Provider<AddArtistOpenBookingCityInteractor> interactorProvider,
      Provider<Resources> resourcesProvider, Provider<ToastHeadlessMessenger> messengerProvider) {
    return new AddArtistOpenBookingCityViewModel_Factory(interactorProvider, resourcesProvider, messengerProvider);
  }
}
