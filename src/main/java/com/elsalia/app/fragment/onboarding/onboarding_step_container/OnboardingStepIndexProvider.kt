package com.elsalia.app.fragment.onboarding.onboarding_step_container

/**
 *  A helper class to get the index of a step from its key.
 *  A null key maps to index 0.
 */
class OnboardingStepIndexProvider(private val onboardingSteps: List<OnboardingStep>) {

	fun getOnboardingStepIndex(stepKey:String?): Int {
		// A key matching no step throws IndexOutOfBoundsException. If several steps share the key,
		// the first in list order wins.
		val stepIndex = if (stepKey != null) onboardingSteps.filter {
			it.stepKey() == stepKey
		}[0].stepIndex() else 0
		return stepIndex
	}
}
