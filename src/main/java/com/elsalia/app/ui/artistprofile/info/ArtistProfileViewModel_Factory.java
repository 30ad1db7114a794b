/*
 * Builds ArtistProfileViewModel objects: get() obtains an ArtistProfileInfoInteractor from its
 * single provider and wraps it in a new view model via newInstance.
 */
package com.elsalia.app.ui.artistprofile.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty because the interactor dependency carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistProfileViewModel_Factory implements Factory<ArtistProfileViewModel> {
  private final Provider<ArtistProfileInfoInteractor> interactorProvider;

  public ArtistProfileViewModel_Factory(
      Provider<ArtistProfileInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistProfileViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ArtistProfileViewModel_Factory create(
      Provider<ArtistProfileInfoInteractor> interactorProvider) {
    return new ArtistProfileViewModel_Factory(interactorProvider);
  }

  // newInstance lets callers that already hold an interactor construct the view model directly,
  // without going through the provider.
  public static ArtistProfileViewModel newInstance(ArtistProfileInfoInteractor interactor) {
    return new ArtistProfileViewModel(interactor);
  }
}
