/*
 * Supplies CloseProjectViewModel objects to Dagger, each built around a CloseProjectInteractor
 * resolved from a provider. create wraps the provider, and get resolves a new interactor on every
 * call before newInstance runs the constructor.
 */
package com.elsalia.app.ui.projectinbox.closeproject;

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
public final class CloseProjectViewModel_Factory implements Factory<CloseProjectViewModel> {
  private final Provider<CloseProjectInteractor> interactorProvider;

  public CloseProjectViewModel_Factory(Provider<CloseProjectInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CloseProjectViewModel get() {
    // Because the interactor depends on the qualified booking request id, the view model created
    // here is bound to whatever id the provider yields at this moment.
    return newInstance(interactorProvider.get());
  }

  public static CloseProjectViewModel_Factory create(
      Provider<CloseProjectInteractor> interactorProvider) {
    return new CloseProjectViewModel_Factory(interactorProvider);
  }

  public static CloseProjectViewModel newInstance(CloseProjectInteractor interactor) {
    return new CloseProjectViewModel(interactor);
  }
}
