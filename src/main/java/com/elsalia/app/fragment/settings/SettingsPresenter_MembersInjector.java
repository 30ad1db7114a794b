/*
 * Sets the two injected fields of a SettingsPresenter from providers supplied through create. Each
 * injectMembers call pulls a fresh value from each provider.
 */
package com.elsalia.app.fragment.settings;

import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector
    implements MembersInjector<SettingsPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  @Override
  public final void injectMembers(SettingsPresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    instance.environmentManager = environmentManagerProvider.get();
  }

  private SettingsPresenter_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails later inside injectMembers.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
      return new SettingsPresenter_MembersInjector(userManagerProvider, environmentManagerProvider);
  }
}
