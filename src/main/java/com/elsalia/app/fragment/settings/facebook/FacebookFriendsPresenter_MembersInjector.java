/*
 * Fills the presenter's three @Inject fields from Dagger providers, calling get on each provider
 * at the moment of injection. injectMembers throws NullPointerException for a null presenter,
 * while each static helper sets one field without that check.
 */
package com.elsalia.app.fragment.settings.facebook;

import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookFriendsPresenter_MembersInjector implements MembersInjector<FacebookFriendsPresenter> {
  private Provider<SocialAuthManager> socialAuthManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<UserRepo> userRepoProvider;

  public FacebookFriendsPresenter_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider, Provider<UserRepo> userRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
    this.userRepoProvider = userRepoProvider;
  }


  @Override
  public void injectMembers(FacebookFriendsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // get is called on every injection, so the provider's scope decides whether different
      // presenters share the same instance.
      instance.userManager = userManagerProvider.get();
      instance.socialAuthManager = socialAuthManagerProvider.get();
      instance.userRepo = userRepoProvider.get();
    }
  }

  public static void injectUserManager(FacebookFriendsPresenter instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectSocialAuthManager(FacebookFriendsPresenter instance,
      Provider<SocialAuthManager> socialAuthManagerProvider) {
    instance.socialAuthManager = socialAuthManagerProvider.get();
  }

  public static void injectUserRepo(FacebookFriendsPresenter instance,
      Provider<UserRepo> userRepoProvider) {
    instance.userRepo = userRepoProvider.get();
  }
}
