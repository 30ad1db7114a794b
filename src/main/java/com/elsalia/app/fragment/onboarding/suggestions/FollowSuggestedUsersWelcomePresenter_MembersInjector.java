/*
 * Dagger members injector for the welcome presenter that sets its userRepo from a provider; create
 * is the only way to build one, because the constructor is private.
 */
package com.elsalia.app.fragment.onboarding.suggestions;

import com.elsalia.app.data.repository.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowSuggestedUsersWelcomePresenter_MembersInjector
    implements MembersInjector<FollowSuggestedUsersWelcomePresenter> {
  private final Provider<UserRepo> userRepoProvider;

  private FollowSuggestedUsersWelcomePresenter_MembersInjector(
      Provider<UserRepo> userRepoProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider fails later
    // at get.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public void injectMembers(FollowSuggestedUsersWelcomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepo = userRepoProvider.get();
  }

  public static MembersInjector<FollowSuggestedUsersWelcomePresenter> create(
      Provider<UserRepo> userRepoProvider) {
    return new FollowSuggestedUsersWelcomePresenter_MembersInjector(userRepoProvider);
  }
}
