/*
 * Builds ShopArtistsListViewModel instances by pulling a ShopArtistsListInteractor from its
 * provider on every get call and passing it to the view model's constructor.
 */
package com.elsalia.app.ui.profile.shop.artistlist;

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
public final class ShopArtistsListViewModel_Factory implements Factory<ShopArtistsListViewModel> {
  private final Provider<ShopArtistsListInteractor> interactorProvider;

  public ShopArtistsListViewModel_Factory(Provider<ShopArtistsListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopArtistsListViewModel get() {
    // The provider is asked again on every call, so whether two view models share one interactor
    // depends on how that provider is bound.
    return newInstance(interactorProvider.get());
  }

  public static ShopArtistsListViewModel_Factory create(
      Provider<ShopArtistsListInteractor> interactorProvider) {
    return new ShopArtistsListViewModel_Factory(interactorProvider);
  }

  public static ShopArtistsListViewModel newInstance(ShopArtistsListInteractor interactor) {
    return new ShopArtistsListViewModel(interactor);
  }
}
