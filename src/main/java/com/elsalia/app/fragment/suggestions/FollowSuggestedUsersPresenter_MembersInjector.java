/*
 * A Dagger injector for FollowSuggestedUsersPresenter. Its only injected dependency is the user
 * repository, and it sets the inherited field through the base presenter injector's static helper.
 * Instances are made only through create.
 */
package com.elsalia.app.fragment.suggestions;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.suggestions.BaseFollowSuggestedUsersPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowSuggestedUsersPresenter_MembersInjector implements MembersInjector<FollowSuggestedUsersPresenter> {
  private final Provider<UserRepo> userRepoProvider;

  private FollowSuggestedUsersPresenter_MembersInjector(Provider<UserRepo> userRepoProvider) {  
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public void injectMembers(FollowSuggestedUsersPresenter instance) {  
    // A null instance throws before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reusing the base injector's helper keeps this field set the same way as for the base
    // presenter.
    BaseFollowSuggestedUsersPresenter_MembersInjector.injectUserRepo(instance, userRepoProvider);
  }

  public static MembersInjector<FollowSuggestedUsersPresenter> create(Provider<UserRepo> userRepoProvider) {  
      return new FollowSuggestedUsersPresenter_MembersInjector(userRepoProvider);
  }
}
