package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import androidx.fragment.app.Fragment;

/**
 * Representation of an onboarding step used by {@link OnboardingStepContainerFragment}
 */
public interface OnboardingStep {


    /**
     * The main step this sub step belongs to. e.g.:
     * 1. Basic Information  => indicatorStep 1
     * 1. Upload a photo     => indicatorStep 1
     * 2. ...                => indicatorStep 2
     * 2. ...                => indicatorStep 2
     */
    int indicatorStep();

    /**
     * The unique key of this onboarding step
     */
    String stepKey();

    /**
     * The index of this onboarding step
     */
    int stepIndex();

    /**
     * When true, skipToNextStep may land on this step.
     */
    boolean canSkipToStep();

    /**
     * When true, the back stack is popped before showing this step and the step is not added to
     * the back stack.
     */
    boolean clearStack();

    Fragment createFragment();
}
