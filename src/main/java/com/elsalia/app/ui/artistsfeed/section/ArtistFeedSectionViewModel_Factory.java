/*
 * Supplies ArtistFeedSectionViewModel instances for Dagger by asking its provider for an
 * interactor on every get() and handing it to the view model constructor. create wraps a provider
 * in a factory, and newInstance builds a view model from an interactor the caller already holds.
 */
package com.elsalia.app.ui.artistsfeed.section;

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
public final class ArtistFeedSectionViewModel_Factory implements Factory<ArtistFeedSectionViewModel> {
  private final Provider<ArtistFeedSectionInteractor> interactorProvider;

  public ArtistFeedSectionViewModel_Factory(
      Provider<ArtistFeedSectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistFeedSectionViewModel get() {
    // The provider is asked on each call, so whether view models share one interactor depends on
    // that provider's scope.
    return newInstance(interactorProvider.get());
  }

  public static ArtistFeedSectionViewModel_Factory create(
      Provider<ArtistFeedSectionInteractor> interactorProvider) {
    return new ArtistFeedSectionViewModel_Factory(interactorProvider);
  }

  public static ArtistFeedSectionViewModel newInstance(ArtistFeedSectionInteractor interactor) {
    return new ArtistFeedSectionViewModel(interactor);
  }
}
