/*
 * Supplies ArtistFeedViewModel objects to Dagger, each built from one ArtistFeedInteractor taken
 * from the stored provider at the moment get runs.
 */
package com.elsalia.app.ui.artistsfeed;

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
public final class ArtistFeedViewModel_Factory implements Factory<ArtistFeedViewModel> {
  private final Provider<ArtistFeedInteractor> interactorProvider;

  public ArtistFeedViewModel_Factory(Provider<ArtistFeedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistFeedViewModel get() {
    // Every call makes a new view model and asks the provider again, so whether the interactor is
    // shared depends on how that provider is bound.
    return newInstance(interactorProvider.get());
  }

  public static ArtistFeedViewModel_Factory create(
      Provider<ArtistFeedInteractor> interactorProvider) {
    return new ArtistFeedViewModel_Factory(interactorProvider);
  }

  public static ArtistFeedViewModel newInstance(ArtistFeedInteractor interactor) {
    return new ArtistFeedViewModel(interactor);
  }
}
