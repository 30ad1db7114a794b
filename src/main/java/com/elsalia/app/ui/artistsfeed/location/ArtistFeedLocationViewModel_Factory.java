/*
 * Supplies ArtistFeedLocationViewModel objects to Dagger, each built around an
 * ArtistFeedLocationInteractor pulled from the held provider when get runs.
 */
package com.elsalia.app.ui.artistsfeed.location;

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
public final class ArtistFeedLocationViewModel_Factory implements Factory<ArtistFeedLocationViewModel> {
  private final Provider<ArtistFeedLocationInteractor> interactorProvider;

  public ArtistFeedLocationViewModel_Factory(
      Provider<ArtistFeedLocationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistFeedLocationViewModel get() {
    // A new view model is built on every call. newInstance lets callers that already hold an
    // interactor build one without a provider.
    return newInstance(interactorProvider.get());
  }

  public static ArtistFeedLocationViewModel_Factory create(
      Provider<ArtistFeedLocationInteractor> interactorProvider) {
    return new ArtistFeedLocationViewModel_Factory(interactorProvider);
  }

  public static ArtistFeedLocationViewModel newInstance(
      ArtistFeedLocationInteractor interactor) {
    return new ArtistFeedLocationViewModel(interactor);
  }
}
