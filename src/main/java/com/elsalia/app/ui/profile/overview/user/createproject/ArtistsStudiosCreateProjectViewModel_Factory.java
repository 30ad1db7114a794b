/*
 * Supplies ArtistsStudiosCreateProjectViewModel objects by asking the stored interactor provider
 * for an interactor on every get and passing it to newInstance, which wraps it in a new view
 * model. No instance is cached, so two view models share an interactor only if that provider
 * returns the same one twice.
 */
package com.elsalia.app.ui.profile.overview.user.createproject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ArtistsStudiosCreateProjectViewModel_Factory implements Factory<ArtistsStudiosCreateProjectViewModel> {
  private final Provider<ArtistsStudiosCreateProjectInteractor> interactorProvider;

  public ArtistsStudiosCreateProjectViewModel_Factory(
      Provider<ArtistsStudiosCreateProjectInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistsStudiosCreateProjectViewModel get() {
    // Each call to get triggers a new request on the interactor provider.
    return newInstance(interactorProvider.get());
  }

  public static ArtistsStudiosCreateProjectViewModel_Factory create(
      Provider<ArtistsStudiosCreateProjectInteractor> interactorProvider) {
    return new ArtistsStudiosCreateProjectViewModel_Factory(interactorProvider);
  }

  public static ArtistsStudiosCreateProjectViewModel newInstance(
      ArtistsStudiosCreateProjectInteractor interactor) {
    return new ArtistsStudiosCreateProjectViewModel(interactor);
  }
}
