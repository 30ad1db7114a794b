/*
 * Dagger factory for the analytics event tied to the onboarding screen. get resolves the user,
 * passes it to the module and null-checks the event that comes back.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory implements Factory<Event> {
  private final Provider<User> userProvider;

  public OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory(
      Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public Event get() {
    // The user is resolved first, so a failure there stops this call, even though the module
    // returns CLIENT_SIGNUP_STARTED for any user.
    return provideOnboardingTrackingScreenEvent(userProvider.get());
  }

  public static OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory create(
      Provider<User> userProvider) {
    return new OnboardingStepContainerModule_ProvideOnboardingTrackingScreenEventFactory(userProvider);
  }

  // Static entry point that can be called without providers; the result goes through the same null
  // check.
  public static Event provideOnboardingTrackingScreenEvent(User user) {
    return Preconditions.checkNotNullFromProvides(OnboardingStepContainerModule.provideOnboardingTrackingScreenEvent(user));
  }
}
