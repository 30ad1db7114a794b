/*
 * Dagger members injector that assigns the presenter's userRepo field from a Provider and rejects
 * a null instance with NullPointerException; injectUserRepo does the same assignment from a
 * caller-supplied provider, without the null check.
 */
package com.elsalia.app.fragment.onboarding.suggestions;

import com.elsalia.app.data.repository.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFollowSuggestedUsersPresenter_MembersInjector<V extends BaseFollowSuggestedUsersFragment>
    implements MembersInjector<BaseFollowSuggestedUsersPresenter<V>> {
  private Provider<UserRepo> userRepoProvider;

  @Override
  public void injectMembers(BaseFollowSuggestedUsersPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepo = userRepoProvider.get();
  }

  public static <V extends BaseFollowSuggestedUsersFragment> void injectUserRepo(
      BaseFollowSuggestedUsersPresenter<V> instance, Provider<UserRepo> userRepoProvider) {
    instance.userRepo = userRepoProvider.get();
  }
}
