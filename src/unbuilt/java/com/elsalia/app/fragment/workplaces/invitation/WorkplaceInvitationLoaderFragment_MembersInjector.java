/*
 * Fills the fragment's presenterFactory field from a provider once the fragment exists. The
 * fragment then has a factory for its presenter. create wraps the provider, and injectMembers does
 * the assignment.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class WorkplaceInvitationLoaderFragment_MembersInjector implements MembersInjector<WorkplaceInvitationLoaderFragment> {
  private final Provider<PresenterFactory<WorkplaceInvitationLoaderPresenter>> presenterFactoryProvider;

  @Override
  public void injectMembers(WorkplaceInvitationLoaderFragment instance) {
    // A null fragment fails at once with a clear message instead of skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether fragments share one factory depends on the
    // provider.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  private WorkplaceInvitationLoaderFragment_MembersInjector(Provider<PresenterFactory<WorkplaceInvitationLoaderPresenter>> presenterFactoryProvider) {  
    // Assertions run only when enabled, so a null provider may otherwise surface later, inside
    // injectMembers.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<WorkplaceInvitationLoaderFragment> create(Provider<PresenterFactory<WorkplaceInvitationLoaderPresenter>> presenterFactoryProvider) {  
      return new WorkplaceInvitationLoaderFragment_MembersInjector(presenterFactoryProvider);
  }
}
