/*
 * Has no state and only a static setter, which writes the repo it is given into
 * OnboardingActivity's public mRemoteConfigRepo field; the caller supplies the repo and chooses
 * when it is set.
 */
package com.elsalia.app.fragment.onboarding;

import com.elsalia.app.data.repository.RemoteConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets OnboardingActivity's injected field, as the component's injectOnboardingActivity calls it.
 */
@DaggerGenerated
public final class OnboardingActivity_MembersInjector {
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.OnboardingActivity.mRemoteConfigRepo")
  public static void injectMRemoteConfigRepo(OnboardingActivity instance, RemoteConfigRepo mRemoteConfigRepo) {
    instance.mRemoteConfigRepo = mRemoteConfigRepo;
  }
}
