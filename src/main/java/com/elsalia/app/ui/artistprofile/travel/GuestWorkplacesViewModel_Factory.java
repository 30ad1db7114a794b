/*
 * Builds GuestWorkplacesViewModel objects: each get() call takes a GuestWorkplacesInteractor from
 * the stored provider and passes it to newInstance, which calls the view model constructor.
 */
package com.elsalia.app.ui.artistprofile.travel;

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
public final class GuestWorkplacesViewModel_Factory implements Factory<GuestWorkplacesViewModel> {
  private final Provider<GuestWorkplacesInteractor> interactorProvider;

  public GuestWorkplacesViewModel_Factory(
      Provider<GuestWorkplacesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GuestWorkplacesViewModel get() {
    // No instance is cached, so every call yields a new view model, and whether it also gets a new
    // interactor depends on the provider's own binding.
    return newInstance(interactorProvider.get());
  }

  public static GuestWorkplacesViewModel_Factory create(
      Provider<GuestWorkplacesInteractor> interactorProvider) {
    return new GuestWorkplacesViewModel_Factory(interactorProvider);
  }

  public static GuestWorkplacesViewModel newInstance(GuestWorkplacesInteractor interactor) {
    return new GuestWorkplacesViewModel(interactor);
  }
}
