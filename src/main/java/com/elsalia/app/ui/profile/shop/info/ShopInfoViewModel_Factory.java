/*
 * Builds ShopInfoViewModel instances, giving each one the interactor the provider returns at the
 * time get is called.
 */
package com.elsalia.app.ui.profile.shop.info;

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
public final class ShopInfoViewModel_Factory implements Factory<ShopInfoViewModel> {
  private final Provider<ShopInfoInteractor> interactorProvider;

  public ShopInfoViewModel_Factory(Provider<ShopInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopInfoViewModel get() {
    // The interactor, and through it the shop and user ids, is resolved here rather than when the
    // factory is created, so those bindings need only be ready by the first get.
    return newInstance(interactorProvider.get());
  }

  public static ShopInfoViewModel_Factory create(
      Provider<ShopInfoInteractor> interactorProvider) {
    return new ShopInfoViewModel_Factory(interactorProvider);
  }

  public static ShopInfoViewModel newInstance(ShopInfoInteractor interactor) {
    return new ShopInfoViewModel(interactor);
  }
}
