/*
 * Supplies ProjectInboxViewModel objects to Dagger by resolving a ProjectInboxInteractor and
 * passing it to the view model constructor. create wraps the provider once, get resolves it on
 * each call, and newInstance is the plain constructor call that get uses.
 */
package com.elsalia.app.ui.projectinbox;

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
public final class ProjectInboxViewModel_Factory implements Factory<ProjectInboxViewModel> {
  private final Provider<ProjectInboxInteractor> interactorProvider;

  public ProjectInboxViewModel_Factory(Provider<ProjectInboxInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProjectInboxViewModel get() {
    // A fresh interactor is requested on every get, so two view models share one only if the
    // interactor provider is scoped.
    return newInstance(interactorProvider.get());
  }

  public static ProjectInboxViewModel_Factory create(
      Provider<ProjectInboxInteractor> interactorProvider) {
    return new ProjectInboxViewModel_Factory(interactorProvider);
  }

  public static ProjectInboxViewModel newInstance(ProjectInboxInteractor interactor) {
    return new ProjectInboxViewModel(interactor);
  }
}
