/*
 * Dagger members injector that sets a WorkplacesListPresenter's repository and user manager fields
 * from their providers, calling each provider once per injection. It is built only through create,
 * because its constructor is private.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkplacesListPresenter_MembersInjector implements MembersInjector<WorkplacesListPresenter> {
  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private WorkplacesListPresenter_MembersInjector(Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts are checked only when assertions are enabled.
    assert workplaceRepoProvider != null;
    this.workplaceRepoProvider = workplaceRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final void injectMembers(WorkplacesListPresenter instance) {
    if (instance == null) {
      // A null target fails here with an explicit message, before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.workplaceRepo = workplaceRepoProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  public static MembersInjector<WorkplacesListPresenter> create(Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<UserManager> userManagerProvider) {
    return new WorkplacesListPresenter_MembersInjector(workplaceRepoProvider, userManagerProvider);
  }
}
