package com.elsalia.app.fragment.onboarding.onboarding_step_container;

/**
 * Use this simple interface to create manually managed State holder
 * for the corresponding fragments of {@link OnboardingStepContainerFragment}.
 *
 * @see UserOnboardingStepDataHolder for the data model for User.
 */
public interface OnboardingStepDataHolder {
}
