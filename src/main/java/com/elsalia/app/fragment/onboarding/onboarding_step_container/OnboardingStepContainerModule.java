/*
 * Dagger module that supplies the onboarding container's activity-scoped objects: the step list,
 * an index provider built from that list, a step handler, the main user and the analytics event
 * for the screen. Activity scope keeps one instance of each per scope.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.inject.ActivityScope;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.User;

import dagger.Provides;

import java.util.Arrays;
import java.util.List;

@dagger.Module
public class OnboardingStepContainerModule {

    @Provides
    @ActivityScope
    static List<OnboardingStep> provideOnboardingSteps(User user, RemoteConfigRepo repo) {
        return Arrays.asList(UserOnboardingStep.values());
    }

    @Provides
    @ActivityScope
    static OnboardingStepIndexProvider provideOnboardingStepIndexProvider(List<OnboardingStep> onboardingSteps) {
        return new OnboardingStepIndexProvider(onboardingSteps);
    }

    @Provides
    @ActivityScope
    static OnboardingStepHandler provideOnboardingStepHandler() {
        return new OnboardingStepHandler();
    }

    @Provides
    @ActivityScope
    static User provideUser(UserManager userManager) {
        // The generated factory null-checks this result, so getMainUser must not return null here.
        return userManager.getMainUser();
    }

    @Provides
    @ActivityScope
    static Event provideOnboardingTrackingScreenEvent(User user) {
        // The same event is returned for any user passed in.
        return Event.CLIENT_SIGNUP_STARTED;
    }
}
