/*
 * Injected wrapper that hands signup completion to SignupCompletionHandler, passing along the
 * caller's Context.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container

import android.content.Context

import com.elsalia.app.fragment.onboarding.signupcompletion.SignupCompletionHandler

import javax.inject.Inject

class CompleteOnboardingFactory @Inject constructor(
        private val signupCompletionHandler: SignupCompletionHandler
) {

    /**
     * Adds no logic of its own; each call makes exactly one handler call.
     */
    fun completeSignup(context: Context) {
        signupCompletionHandler.completeFlowAndOpenMainView(context)
    }
}
