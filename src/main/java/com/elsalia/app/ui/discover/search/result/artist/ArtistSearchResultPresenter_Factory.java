/*
 * Dagger factory for the presenter. get() takes an interactor from its provider and passes it to
 * the presenter's package-private constructor through newInstance, and create wraps a provider in
 * a new factory.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistSearchResultPresenter_Factory
    implements Factory<ArtistSearchResultPresenter> {
  private final Provider<ArtistSearchResultInteractor> interactorProvider;

  public ArtistSearchResultPresenter_Factory(
      Provider<ArtistSearchResultInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistSearchResultPresenter get() {
    // Each call builds a fresh presenter; the interactor is shared only if the provider returns
    // the same instance.
    return newInstance(interactorProvider.get());
  }

  public static ArtistSearchResultPresenter_Factory create(
      Provider<ArtistSearchResultInteractor> interactorProvider) {
    return new ArtistSearchResultPresenter_Factory(interactorProvider);
  }

  public static ArtistSearchResultPresenter newInstance(ArtistSearchResultInteractor interactor) {
    return new ArtistSearchResultPresenter(interactor);
  }
}
