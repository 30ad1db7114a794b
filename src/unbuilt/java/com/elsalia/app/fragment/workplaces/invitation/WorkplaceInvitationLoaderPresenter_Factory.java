/*
 * Builds a new presenter on each get(). It pulls both repositories and the invitation id from
 * their providers, calls the constructor, then runs member injection before returning the
 * presenter.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkplaceInvitationLoaderPresenter_Factory implements Factory<WorkplaceInvitationLoaderPresenter> {
  private final MembersInjector<WorkplaceInvitationLoaderPresenter> membersInjector;
  private final Provider<ArtistRepo> artistRepoProvider; 
  private final Provider<WorkplaceRepo> workplaceRepoProvider; 
  /**
   * Held as a boxed Long; get() unboxes it with longValue(), which throws if the provider returns
   * null.
   */
  private final Provider<Long> invitationIdProvider; 

  @Override
  public WorkplaceInvitationLoaderPresenter get() {
    WorkplaceInvitationLoaderPresenter instance = new WorkplaceInvitationLoaderPresenter(artistRepoProvider.get(), workplaceRepoProvider.get(), invitationIdProvider.get().longValue());
    // Injection happens after construction, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;  }

  private WorkplaceInvitationLoaderPresenter_Factory(MembersInjector<WorkplaceInvitationLoaderPresenter> membersInjector, Provider<ArtistRepo> artistRepoProvider, Provider<WorkplaceRepo> workplaceRepoProvider, Provider<Long> invitationIdProvider) {  
    // These checks apply only with assertions enabled; otherwise a null provider fails on the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert artistRepoProvider != null;
    this.artistRepoProvider = artistRepoProvider;
    assert workplaceRepoProvider != null;
    this.workplaceRepoProvider = workplaceRepoProvider;
    assert invitationIdProvider != null;
    this.invitationIdProvider = invitationIdProvider;
  }

  /**
   * The constructor is private, so instances are made only through create.
   */
  public static Factory<WorkplaceInvitationLoaderPresenter> create(MembersInjector<WorkplaceInvitationLoaderPresenter> membersInjector, Provider<ArtistRepo> artistRepoProvider, Provider<WorkplaceRepo> workplaceRepoProvider, Provider<Long> invitationIdProvider) {  
      return new WorkplaceInvitationLoaderPresenter_Factory(membersInjector, artistRepoProvider, workplaceRepoProvider, invitationIdProvider);
  }
}
