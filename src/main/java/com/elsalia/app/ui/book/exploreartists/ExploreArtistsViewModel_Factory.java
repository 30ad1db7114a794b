/*
 * Yields an ExploreArtistsViewModel per call to get(), built around an ExploreArtistsInteractor
 * taken from the stored provider.
 */
package com.elsalia.app.ui.book.exploreartists;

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
public final class ExploreArtistsViewModel_Factory implements Factory<ExploreArtistsViewModel> {
  private final Provider<ExploreArtistsInteractor> interactorProvider;

  public ExploreArtistsViewModel_Factory(
      Provider<ExploreArtistsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExploreArtistsViewModel get() {
    // The interactor is requested here rather than in the constructor, so the provider is not
    // consulted until a view model is needed. Each call constructs a new view model.
    return newInstance(interactorProvider.get());
  }

  public static ExploreArtistsViewModel_Factory create(
      Provider<ExploreArtistsInteractor> interactorProvider) {
    return new ExploreArtistsViewModel_Factory(interactorProvider);
  }

  public static ExploreArtistsViewModel newInstance(ExploreArtistsInteractor interactor) {
    return new ExploreArtistsViewModel(interactor);
  }
}
