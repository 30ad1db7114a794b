/*
 * Dagger members injector that fills a FacebookFriendsSettingsPresenter's userManager,
 * socialAuthManager and userRepo fields. create is the only way to build one, since the
 * constructor is private. It stores three providers. Each injectMembers call asks every provider
 * for a value and assigns it directly to the presenter's fields, so those fields must be
 * accessible from this package.
 */
package com.elsalia.app.fragment.settings.facebook;

import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookFriendsSettingsPresenter_MembersInjector implements MembersInjector<FacebookFriendsSettingsPresenter> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<SocialAuthManager> socialAuthManagerProvider;
  private final Provider<UserRepo> userRepoProvider;
  private FacebookFriendsSettingsPresenter_MembersInjector(Provider<UserManager> userManagerProvider, Provider<SocialAuthManager> socialAuthManagerProvider, Provider<UserRepo> userRepoProvider
  ) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, when injectMembers calls get on it.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert socialAuthManagerProvider != null;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public final void injectMembers(FacebookFriendsSettingsPresenter instance) {
    // Rejects a null target up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    instance.socialAuthManager = socialAuthManagerProvider.get();
    instance.userRepo = userRepoProvider.get();
  }

  public static MembersInjector<FacebookFriendsSettingsPresenter> create(Provider<UserManager> userManagerProvider, Provider<SocialAuthManager> socialAuthManagerProvider, Provider<UserRepo> userRepoProvider
  ) {
    return new FacebookFriendsSettingsPresenter_MembersInjector(userManagerProvider, socialAuthManagerProvider, userRepoProvider);
  }
}
