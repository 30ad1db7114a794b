/*
 * Creates a WorkplaceInvitationPresenterFactory on each get(), wrapping a presenter taken from the
 * presenter provider.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceInvitationPresenterFactory_Factory implements Factory<WorkplaceInvitationPresenterFactory> {
  private final Provider<WorkplaceInvitationLoaderPresenter> presenterProvider; 

  @Override
  public WorkplaceInvitationPresenterFactory get() {
    // Each call asks the provider again. Whether separate factories share one presenter depends on
    // that provider.
    return new WorkplaceInvitationPresenterFactory(presenterProvider.get());  }

  private WorkplaceInvitationPresenterFactory_Factory(Provider<WorkplaceInvitationLoaderPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static Factory<WorkplaceInvitationPresenterFactory> create(Provider<WorkplaceInvitationLoaderPresenter> presenterProvider) {  
      return new WorkplaceInvitationPresenterFactory_Factory(presenterProvider);
  }
}
