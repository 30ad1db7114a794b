/*
 * Supplies ArtistFeedFilterViewModel objects to Dagger, each wrapping one
 * ArtistFeedFilterInteractor drawn from the stored provider during get.
 */
package com.elsalia.app.ui.artistsfeed.filter;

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
public final class ArtistFeedFilterViewModel_Factory implements Factory<ArtistFeedFilterViewModel> {
  private final Provider<ArtistFeedFilterInteractor> interactorProvider;

  public ArtistFeedFilterViewModel_Factory(
      Provider<ArtistFeedFilterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistFeedFilterViewModel get() {
    // The interactor is fetched on each call rather than once, so the filter arguments it was
    // built with come from whatever the provider yields at that moment.
    return newInstance(interactorProvider.get());
  }

  public static ArtistFeedFilterViewModel_Factory create(
      Provider<ArtistFeedFilterInteractor> interactorProvider) {
    return new ArtistFeedFilterViewModel_Factory(interactorProvider);
  }

  public static ArtistFeedFilterViewModel newInstance(ArtistFeedFilterInteractor interactor) {
    return new ArtistFeedFilterViewModel(interactor);
  }
}
