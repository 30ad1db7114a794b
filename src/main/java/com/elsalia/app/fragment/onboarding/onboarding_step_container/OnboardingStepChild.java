package com.elsalia.app.fragment.onboarding.onboarding_step_container;

/**
 * Interface for {@link Fragment}s that are being presented
 * by {@link OnboardingStepContainerFragment}
 */
public interface OnboardingStepChild {

    /**
     * Callback for when the container fragment Next button has been clicked
     */
    void onNextClicked();

    /**
     * The {@link OnboardingStep} this fragment is attached to
     */
    OnboardingStep getStep();
}
