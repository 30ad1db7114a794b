/*
 * Creates an AddTeamMemberViewModel on each get() call. It takes an interactor, Android Resources,
 * a ToastHeadlessMessenger and the bound AddTeamMemberType, each fetched from its provider.
 */
package com.elsalia.app.ui.shop.team.add;

import android.content.res.Resources;

import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTeamMemberViewModel_Factory implements Factory<AddTeamMemberViewModel> {
  private final Provider<AddTeamMemberInteractor> interactorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastHeadlessMessenger> messengerProvider;

  /**
   * The type is also handed directly to the view model, besides the strategy selection it drives
   * for the interactor.
   */
  private final Provider<AddTeamMemberType> typeProvider;

  public AddTeamMemberViewModel_Factory(Provider<AddTeamMemberInteractor> interactorProvider,
      Provider<Resources> resourcesProvider, Provider<ToastHeadlessMessenger> messengerProvider,
      Provider<AddTeamMemberType> typeProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.messengerProvider = messengerProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public AddTeamMemberViewModel get() {
    // The argument order must match the AddTeamMemberViewModel constructor: interactor, resources,
    // messenger, type.
    return new AddTeamMemberViewModel(interactorProvider.get(), resourcesProvider.get(), messengerProvider.get(), typeProvider.get());
  }

  public static AddTeamMemberViewModel_Factory create(
      Provider<AddTeamMemberInteractor> interactorProvider,
      Provider<Resources> resourcesProvider, Provider<ToastHeadlessMessenger> messengerProvider,
      Provider<AddTeamMemberType> typeProvider) {
    return new AddTeamMemberViewModel_Factory(interactorProvider, resourcesProvider, messengerProvider, typeProvider);
  }
}
