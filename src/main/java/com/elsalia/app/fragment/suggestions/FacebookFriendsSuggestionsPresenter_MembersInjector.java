/*
 * A Dagger injector for FacebookFriendsSuggestionsPresenter. It holds providers for the user
 * manager, the social auth manager and the user repository. injectMembers passes each provider to
 * a static helper of the parent presenter's injector, which sets the matching inherited field.
 * This subclass adds no injected fields of its own. Instances are made only through create.
 */
package com.elsalia.app.fragment.suggestions;

import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.settings.facebook.FacebookFriendsPresenter_MembersInjector;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookFriendsSuggestionsPresenter_MembersInjector implements MembersInjector<FacebookFriendsSuggestionsPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SocialAuthManager> socialAuthManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * The asserts guard against null providers only when JVM assertions are enabled; otherwise a
   * null provider fails later, inside injectMembers.
   */
  private FacebookFriendsSuggestionsPresenter_MembersInjector(Provider<UserManager> userManagerProvider, Provider<SocialAuthManager> socialAuthManagerProvider, Provider<UserRepo> userRepoProvider) {  
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert socialAuthManagerProvider != null;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public void injectMembers(FacebookFriendsSuggestionsPresenter instance) {  
    // A null instance is rejected before any field is set, so injection never leaves a presenter
    // partly filled because of a null argument.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's helpers are reused so that the fields declared in FacebookFriendsPresenter are
    // set the same way for the subclass.
    FacebookFriendsPresenter_MembersInjector.injectUserManager(instance, userManagerProvider);
    FacebookFriendsPresenter_MembersInjector.injectSocialAuthManager(instance, socialAuthManagerProvider);
    FacebookFriendsPresenter_MembersInjector.injectUserRepo(instance, userRepoProvider);
  }

  /**
   * The public way to build this injector; the three providers are kept and are queried on each
   * injection.
   */
  public static MembersInjector<FacebookFriendsSuggestionsPresenter> create(Provider<UserManager> userManagerProvider, Provider<SocialAuthManager> socialAuthManagerProvider, Provider<UserRepo> userRepoProvider) {  
      return new FacebookFriendsSuggestionsPresenter_MembersInjector(userManagerProvider, socialAuthManagerProvider, userRepoProvider);
  }
}
