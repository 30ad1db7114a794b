/*
 * Builds ShopContactsViewModel instances, each from an interactor fetched from the provider when
 * get runs.
 */
package com.elsalia.app.ui.profile.shop.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopContactsViewModel_Factory implements Factory<ShopContactsViewModel> {
  private final Provider<ShopContactsInteractor> interactorProvider;

  // Stores only the provider; no interactor is created until get is called, so building the
  // factory does not read the shop id yet.
  public ShopContactsViewModel_Factory(Provider<ShopContactsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopContactsViewModel get() {
    // Each call creates a new view model.
    return newInstance(interactorProvider.get());
  }

  public static ShopContactsViewModel_Factory create(
      Provider<ShopContactsInteractor> interactorProvider) {
    return new ShopContactsViewModel_Factory(interactorProvider);
  }

  public static ShopContactsViewModel newInstance(ShopContactsInteractor interactor) {
    return new ShopContactsViewModel(interactor);
  }
}
