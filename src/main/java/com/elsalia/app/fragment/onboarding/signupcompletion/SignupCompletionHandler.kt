/*
 * Finishes signup onboarding. It records the signup analytics event, marks onboarding as completed
 * in the shared onboarding manager, clears the current step key and then starts the welcome
 * activity.
 */
package com.elsalia.app.fragment.onboarding.signupcompletion

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.fragment.onboarding.OnboardingManager
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.analytics.Event

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SignupCompletionHandler @Inject constructor(
    private val onboardingManager: OnboardingManager,
    private val analytics: Analytics,
) {

    private fun trackCompletion() {
        analytics.onEvent(Event.SIGNED_UP_TO_CLIENT)
    }

    //::  Public
    //::  ----------------------------------------------------------------------------------------

    fun completeFlowAndOpenMainView(context: Context) {
        trackCompletion()
        onboardingManager.isOnboardingFlowCompleted = true
        // Both onboarding fields are written before the activity is started, so the activity
        // starts with onboarding already marked complete and no current step set.
        onboardingManager.currentOnboardingStepKey = null
        WelcomeOnboardingActivity.start(context)
    }
}
