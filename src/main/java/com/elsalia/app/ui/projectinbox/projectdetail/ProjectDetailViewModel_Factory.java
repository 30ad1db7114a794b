/*
 * Supplies ProjectDetailViewModel objects to Dagger by resolving a ProjectDetailInteractor from
 * its provider and passing it to the constructor. create wraps the provider, get resolves on every
 * call, and newInstance performs the construction.
 */
package com.elsalia.app.ui.projectinbox.projectdetail;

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
public final class ProjectDetailViewModel_Factory implements Factory<ProjectDetailViewModel> {
  private final Provider<ProjectDetailInteractor> interactorProvider;

  public ProjectDetailViewModel_Factory(Provider<ProjectDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProjectDetailViewModel get() {
    // Each view model gets the interactor the provider returns at call time, so that interactor
    // carries whichever booking request id is bound at that point.
    return newInstance(interactorProvider.get());
  }

  public static ProjectDetailViewModel_Factory create(
      Provider<ProjectDetailInteractor> interactorProvider) {
    return new ProjectDetailViewModel_Factory(interactorProvider);
  }

  public static ProjectDetailViewModel newInstance(ProjectDetailInteractor interactor) {
    return new ProjectDetailViewModel(interactor);
  }
}
