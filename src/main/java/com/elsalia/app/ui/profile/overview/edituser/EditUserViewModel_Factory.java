/*
 * Supplies EditUserViewModel objects to Dagger. On each get() it pulls an EditUserInteractor from
 * the stored provider and passes it to the view model's constructor through newInstance. create is
 * a static shorthand for the constructor.
 */
package com.elsalia.app.ui.profile.overview.edituser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUserViewModel_Factory implements Factory<EditUserViewModel> {
  private final Provider<EditUserInteractor> interactorProvider;

  public EditUserViewModel_Factory(Provider<EditUserInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditUserViewModel get() {
    // The interactor is fetched per call, so two view models share one interactor only if the
    // provider returns the same object.
    return newInstance(interactorProvider.get());
  }

  public static EditUserViewModel_Factory create(
      Provider<EditUserInteractor> interactorProvider) {
    return new EditUserViewModel_Factory(interactorProvider);
  }

  public static EditUserViewModel newInstance(EditUserInteractor interactor) {
    return new EditUserViewModel(interactor);
  }
}
