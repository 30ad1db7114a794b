/*
 * Fills the presenter's injected repository and user-manager fields from two providers. create
 * builds the injector, and injectMembers rejects a null presenter with NullPointerException. Each
 * call takes values from the providers, so the providers' scope decides whether instances are
 * shared.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWorkplacePresenter_MembersInjector implements MembersInjector<EditWorkplacePresenter> {
  private final Provider<WorkplaceRepo> workplaceRepoProvider;
  private final Provider<UserManager> userManagerProvider;

  private EditWorkplacePresenter_MembersInjector(Provider<WorkplaceRepo> workplaceRepoProvider,
      Provider<UserManager> userManagerProvider) {
    // Assertions run only when enabled, so a null provider is not otherwise rejected here.
    assert workplaceRepoProvider != null;
    this.workplaceRepoProvider = workplaceRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(EditWorkplacePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.workplaceRepo = workplaceRepoProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  public static MembersInjector<EditWorkplacePresenter> create(
      Provider<WorkplaceRepo> workplaceRepoProvider, Provider<UserManager> userManagerProvider) {
    return new EditWorkplacePresenter_MembersInjector(workplaceRepoProvider, userManagerProvider);
  }
}
