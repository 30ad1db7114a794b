/*
 * Dagger factory that makes a new WorkplaceEditViewModel per get(), wrapping a
 * WorkplaceEditInteractor fetched from its provider at that call.
 */
package com.elsalia.app.fragment.workplaces.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceEditViewModel_Factory implements Factory<WorkplaceEditViewModel> {
  private final Provider<WorkplaceEditInteractor> interactorProvider;

  public WorkplaceEditViewModel_Factory(Provider<WorkplaceEditInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkplaceEditViewModel get() {
    // No view model is stored here, so repeated calls never share an instance unless the caller
    // keeps one.
    return new WorkplaceEditViewModel(interactorProvider.get());
  }

  public static WorkplaceEditViewModel_Factory create(
      Provider<WorkplaceEditInteractor> interactorProvider) {
    return new WorkplaceEditViewModel_Factory(interactorProvider);
  }
}
