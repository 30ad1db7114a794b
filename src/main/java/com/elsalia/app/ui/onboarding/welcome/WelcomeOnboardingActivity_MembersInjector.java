/*
 * Injects a UserManager into a WelcomeOnboardingActivity. create wraps a Provider, and
 * injectMembers asks it for an instance on every call and passes it to injectUserManager, which
 * assigns the activity's userManager field directly. Because the field is written from this class,
 * it cannot be private.
 */
package com.elsalia.app.ui.onboarding.welcome;

import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeOnboardingActivity_MembersInjector implements MembersInjector<WelcomeOnboardingActivity> {
  private final Provider<UserManager> userManagerProvider;

  public WelcomeOnboardingActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<WelcomeOnboardingActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new WelcomeOnboardingActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeOnboardingActivity instance) {
    // One get() per injection; whether activities share one UserManager depends on how the
    // Provider is bound.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity.userManager")
  public static void injectUserManager(WelcomeOnboardingActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
