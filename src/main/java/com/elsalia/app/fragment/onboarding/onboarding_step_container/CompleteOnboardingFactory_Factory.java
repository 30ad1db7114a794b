/*
 * Dagger factory that makes a new CompleteOnboardingFactory on each get() call, handing it the
 * SignupCompletionHandler returned by its single Provider.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import com.elsalia.app.fragment.onboarding.signupcompletion.SignupCompletionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteOnboardingFactory_Factory implements Factory<CompleteOnboardingFactory> {
  private final Provider<SignupCompletionHandler> signupCompletionHandlerProvider;

  public CompleteOnboardingFactory_Factory(
      Provider<SignupCompletionHandler> signupCompletionHandlerProvider) {
    this.signupCompletionHandlerProvider = signupCompletionHandlerProvider;
  }

  @Override
  public CompleteOnboardingFactory get() {
    // The handler is fetched at call time, not at construction, so the Provider's scope decides
    // whether it is shared.
    return newInstance(signupCompletionHandlerProvider.get());
  }

  // Static entry point that wraps a Provider in a new factory.
  public static CompleteOnboardingFactory_Factory create(
      Provider<SignupCompletionHandler> signupCompletionHandlerProvider) {
    return new CompleteOnboardingFactory_Factory(signupCompletionHandlerProvider);
  }

  // Builds directly from a ready handler, with no Provider involved.
  public static CompleteOnboardingFactory newInstance(
      SignupCompletionHandler signupCompletionHandler) {
    return new CompleteOnboardingFactory(signupCompletionHandler);
  }
}
