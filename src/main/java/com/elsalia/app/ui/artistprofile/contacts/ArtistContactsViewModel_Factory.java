/*
 * Builds ArtistContactsViewModel objects by asking the interactor provider for an interactor on
 * each get() call and passing it to the view model constructor through newInstance.
 */
package com.elsalia.app.ui.artistprofile.contacts;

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
public final class ArtistContactsViewModel_Factory implements Factory<ArtistContactsViewModel> {
  private final Provider<ArtistContactsInteractor> interactorProvider;

  public ArtistContactsViewModel_Factory(Provider<ArtistContactsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistContactsViewModel get() {
    // Whether view models share one interactor depends on what the provider returns, since this
    // factory caches neither the interactor nor the view model.
    return newInstance(interactorProvider.get());
  }

  public static ArtistContactsViewModel_Factory create(
      Provider<ArtistContactsInteractor> interactorProvider) {
    return new ArtistContactsViewModel_Factory(interactorProvider);
  }

  public static ArtistContactsViewModel newInstance(ArtistContactsInteractor interactor) {
    return new ArtistContactsViewModel(interactor);
  }
}
