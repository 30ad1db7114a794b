/*
 * Builds a new ShopTeamViewModel on each get() call. It combines a ShopTeamInteractor with Android
 * Resources and a ToastHeadlessMessenger, each taken from its provider.
 */
package com.elsalia.app.ui.shop.team;

import android.content.res.Resources;

import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTeamViewModel_Factory implements Factory<ShopTeamViewModel> {
  /**
   * Each get() asks this provider again, so every view model receives the interactor instance that
   * the provider returns at that time.
   */
  private final Provider<ShopTeamInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> messengerProvider;

  public ShopTeamViewModel_Factory(Provider<ShopTeamInteractor> interactorProvider,
      Provider<Resources> resourcesProvider, Provider<ToastHeadlessMessenger> messengerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public ShopTeamViewModel get() {
    // The argument order must match the ShopTeamViewModel constructor: interactor, resources,
    // messenger.
    return new ShopTeamViewModel(interactorProvider.get(), resourcesProvider.get(), messengerProvider.get());
  }

  public static ShopTeamViewModel_Factory create(Provider<ShopTeamInteractor> interactorProvider,
      Provider<Resources> resourcesProvider, Provider<ToastHeadlessMessenger> messengerProvider) {
    return new ShopTeamViewModel_Factory(interactorProvider, resourcesProvider, messengerProvider);
  }
}
