/*
 * Dagger factory that returns a new WorkplaceInvitationLoaderViewModel on each get(). Each view
 * model wraps the WorkplaceInvitationLoaderInteractor that the held provider yields during that
 * call.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceInvitationLoaderViewModel_Factory implements Factory<WorkplaceInvitationLoaderViewModel> {
  private final Provider<WorkplaceInvitationLoaderInteractor> interactorProvider;

  public WorkplaceInvitationLoaderViewModel_Factory(
      Provider<WorkplaceInvitationLoaderInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkplaceInvitationLoaderViewModel get() {
    // Each call asks the provider for an interactor again, so view models share one only if that
    // provider binding returns the same instance.
    return new WorkplaceInvitationLoaderViewModel(interactorProvider.get());
  }

  public static WorkplaceInvitationLoaderViewModel_Factory create(
      Provider<WorkplaceInvitationLoaderInteractor> interactorProvider) {
    return new WorkplaceInvitationLoaderViewModel_Factory(interactorProvider);
  }
}
