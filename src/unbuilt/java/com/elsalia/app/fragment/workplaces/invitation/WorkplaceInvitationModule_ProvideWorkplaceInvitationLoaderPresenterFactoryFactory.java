/*
 * Provides the PresenterFactory binding. It takes a WorkplaceInvitationPresenterFactory from its
 * provider and passes it through the module's static method, which returns it unchanged.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class WorkplaceInvitationModule_ProvideWorkplaceInvitationLoaderPresenterFactoryFactory implements Factory<PresenterFactory<WorkplaceInvitationLoaderPresenter>> {
  private final Provider<WorkplaceInvitationPresenterFactory> presenterFactoryProvider; 

  @Override
  public PresenterFactory<WorkplaceInvitationLoaderPresenter> get() {
    // A null from the provider or the module method stops here with this message and never reaches
    // the fragment.
    return Preconditions.checkNotNull(WorkplaceInvitationModule.provideWorkplaceInvitationLoaderPresenterFactory(presenterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only the provider is kept. No module instance is needed because the provide method is static.
   */
  private WorkplaceInvitationModule_ProvideWorkplaceInvitationLoaderPresenterFactoryFactory(Provider<WorkplaceInvitationPresenterFactory> presenterFactoryProvider) {  
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static Factory<PresenterFactory<WorkplaceInvitationLoaderPresenter>> create(Provider<WorkplaceInvitationPresenterFactory> presenterFactoryProvider) {  
      return new WorkplaceInvitationModule_ProvideWorkplaceInvitationLoaderPresenterFactoryFactory(presenterFactoryProvider);
  }
}
