/*
 * Builds ArtistProfileViewModel objects from an interactor. Each get() asks interactorProvider for
 * an ArtistProfileInteractor and constructs a new view model around it through newInstance. This
 * factory does no caching of its own, so any reuse of interactors happens in the provider it is
 * given.
 */
package com.elsalia.app.ui.artistprofile;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistProfileViewModel_Factory implements Factory<ArtistProfileViewModel> {
  private final Provider<ArtistProfileInteractor> interactorProvider;

  // Keeps the provider rather than an interactor, so the interactor is resolved lazily, once per
  // get() call.
  public ArtistProfileViewModel_Factory(Provider<ArtistProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistProfileViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ArtistProfileViewModel_Factory create(
      Provider<ArtistProfileInteractor> interactorProvider) {
    return new ArtistProfileViewModel_Factory(interactorProvider);
  }

  public static ArtistProfileViewModel newInstance(ArtistProfileInteractor interactor) {
    return new ArtistProfileViewModel(interactor);
  }
}
