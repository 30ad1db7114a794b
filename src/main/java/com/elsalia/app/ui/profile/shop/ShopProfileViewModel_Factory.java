/*
 * Builds ShopProfileViewModel objects for Dagger. get asks the held provider for a
 * ShopProfileInteractor and passes it to newInstance, which calls the constructor. The interactor
 * provider is often ShopProfileInteractor_Factory, so one get call here can pull in the ids, the
 * repositories and the refresh subject.
 */
package com.elsalia.app.ui.profile.shop;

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
public final class ShopProfileViewModel_Factory implements Factory<ShopProfileViewModel> {
  private final Provider<ShopProfileInteractor> interactorProvider;

  public ShopProfileViewModel_Factory(Provider<ShopProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopProfileViewModel get() {
    // Each call builds a new view model and asks the provider for an interactor again; this class
    // keeps none.
    return newInstance(interactorProvider.get());
  }

  public static ShopProfileViewModel_Factory create(
      Provider<ShopProfileInteractor> interactorProvider) {
    return new ShopProfileViewModel_Factory(interactorProvider);
  }

  public static ShopProfileViewModel newInstance(ShopProfileInteractor interactor) {
    return new ShopProfileViewModel(interactor);
  }
}
