/*
 * Sets the presenter's single @Inject field, userRepo, from its provider when injectMembers is
 * called.
 */
package com.elsalia.app.fragment.settings.upgradeToArtist;

import com.elsalia.app.data.repository.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeToArtistPresenter_MembersInjector implements MembersInjector<UpgradeToArtistPresenter> {
  private final Provider<UserRepo> userRepoProvider;

  private UpgradeToArtistPresenter_MembersInjector(Provider<UserRepo> userRepoProvider) {  
    // This assert only runs when assertions are enabled.
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public void injectMembers(UpgradeToArtistPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once for each injected instance.
    instance.userRepo = userRepoProvider.get();
  }

  public static MembersInjector<UpgradeToArtistPresenter> create(Provider<UserRepo> userRepoProvider) {  
      return new UpgradeToArtistPresenter_MembersInjector(userRepoProvider);
  }
}
