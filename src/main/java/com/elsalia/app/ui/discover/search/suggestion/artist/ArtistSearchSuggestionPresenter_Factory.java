/*
 * Dagger factory that builds an ArtistSearchSuggestionPresenter from a provided interactor; it
 * sits in the presenter's package because that constructor is package-private.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistSearchSuggestionPresenter_Factory implements Factory<ArtistSearchSuggestionPresenter> {
  private final Provider<ArtistSearchSuggestionInteractor> interactorProvider;

  public ArtistSearchSuggestionPresenter_Factory(
      Provider<ArtistSearchSuggestionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistSearchSuggestionPresenter get() {
    // Asks the provider for an interactor on each call, so every get returns a new presenter;
    // whether the interactor is shared depends on the provider's scope.
    return newInstance(interactorProvider.get());
  }

  public static ArtistSearchSuggestionPresenter_Factory create(
      Provider<ArtistSearchSuggestionInteractor> interactorProvider) {
    return new ArtistSearchSuggestionPresenter_Factory(interactorProvider);
  }

  public static ArtistSearchSuggestionPresenter newInstance(
      ArtistSearchSuggestionInteractor interactor) {
    return new ArtistSearchSuggestionPresenter(interactor);
  }
}
