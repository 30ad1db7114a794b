/*
 * Dagger Factory that creates a new ShopReviewsViewModel on every get() call, passing it the
 * ShopReviewsInteractor that the injected provider currently returns.
 */
package com.elsalia.app.ui.profile.shop.reviews;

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
public final class ShopReviewsViewModel_Factory implements Factory<ShopReviewsViewModel> {
  private final Provider<ShopReviewsInteractor> interactorProvider;

  public ShopReviewsViewModel_Factory(Provider<ShopReviewsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShopReviewsViewModel get() {
    // The interactor is fetched per call, so separate view models share an interactor only if the
    // provider returns the same instance each time.
    return newInstance(interactorProvider.get());
  }

  public static ShopReviewsViewModel_Factory create(
      Provider<ShopReviewsInteractor> interactorProvider) {
    return new ShopReviewsViewModel_Factory(interactorProvider);
  }

  // Builds the view model directly from an interactor that the caller already holds.
  public static ShopReviewsViewModel newInstance(ShopReviewsInteractor interactor) {
    return new ShopReviewsViewModel(interactor);
  }
}
