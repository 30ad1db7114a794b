/*
 * Supplies ArtistListPresenter instances for dependency injection. Each get() takes an interactor
 * from the provider and passes it to newInstance, which always constructs a new presenter.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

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
public final class ArtistListPresenter_Factory implements Factory<ArtistListPresenter> {
  private final Provider<ArtistListInteractor> interactorProvider;

  public ArtistListPresenter_Factory(Provider<ArtistListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistListPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static ArtistListPresenter_Factory create(
      Provider<ArtistListInteractor> interactorProvider) {
    return new ArtistListPresenter_Factory(interactorProvider);
  }

  // Sits in the presenter's package so it can call the package-private constructor directly.
  public static ArtistListPresenter newInstance(ArtistListInteractor interactor) {
    return new ArtistListPresenter(interactor);
  }
}
