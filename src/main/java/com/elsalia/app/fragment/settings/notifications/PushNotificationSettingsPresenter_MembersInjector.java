/*
 * Fills the presenter's two @Inject fields from providers. create builds the injector, and
 * injectMembers sets both fields on one given instance.
 */
package com.elsalia.app.fragment.settings.notifications;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationSettingsPresenter_MembersInjector implements MembersInjector<PushNotificationSettingsPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private PushNotificationSettingsPresenter_MembersInjector(Provider<UserManager> userManagerProvider, Provider<UserRepo> userRepoProvider) {  
    // These asserts only run when assertions are enabled, so a null provider otherwise fails
    // later, at get().
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public void injectMembers(PushNotificationSettingsPresenter instance) {  
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the provider's scope decides whether instances
    // are shared.
    instance.userManager = userManagerProvider.get();
    instance.userRepo = userRepoProvider.get();
  }

  public static MembersInjector<PushNotificationSettingsPresenter> create(Provider<UserManager> userManagerProvider, Provider<UserRepo> userRepoProvider) {  
      return new PushNotificationSettingsPresenter_MembersInjector(userManagerProvider, userRepoProvider);
  }
}
