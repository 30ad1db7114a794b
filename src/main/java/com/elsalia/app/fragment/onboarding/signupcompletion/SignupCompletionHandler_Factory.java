/*
 * Builds SignupCompletionHandler objects for the Dagger graph from an onboarding manager provider
 * and an analytics provider. create wraps the providers once, and every get reads both providers
 * and hands the values to newInstance, which calls the constructor. Only the two providers are
 * stored, so each get returns a new handler.
 */
package com.elsalia.app.fragment.onboarding.signupcompletion;

import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupCompletionHandler_Factory implements Factory<SignupCompletionHandler> {
  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignupCompletionHandler_Factory(
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignupCompletionHandler get() {
    // Providers are read on every call, so whether the manager and analytics objects are shared
    // depends on how those providers are scoped.
    return newInstance(onboardingManagerProvider.get(), analyticsProvider.get());
  }

  public static SignupCompletionHandler_Factory create(
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new SignupCompletionHandler_Factory(onboardingManagerProvider, analyticsProvider);
  }

  public static SignupCompletionHandler newInstance(OnboardingManager onboardingManager,
      Analytics analytics) {
    return new SignupCompletionHandler(onboardingManager, analytics);
  }
}
