/*
 * Dagger factory that creates a fresh EditShopProfileViewModel on each get(), asking its provider
 * for the interactor every time.
 */
package com.elsalia.app.ui.profile.shop.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShopProfileViewModel_Factory
    implements Factory<EditShopProfileViewModel> {
  private final Provider<EditShopProfileInteractor> interactorProvider;

  public EditShopProfileViewModel_Factory(
      Provider<EditShopProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditShopProfileViewModel get() {
    // Whether view models share one interactor depends on how interactorProvider is scoped, not on
    // this class.
    return new EditShopProfileViewModel(interactorProvider.get());
  }

  public static EditShopProfileViewModel_Factory create(
      Provider<EditShopProfileInteractor> interactorProvider) {
    return new EditShopProfileViewModel_Factory(interactorProvider);
  }
}
