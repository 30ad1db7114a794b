/*
 * Stores onboarding progress in the user-scoped SharedPreferences: the key of the current step and
 * whether the flow is finished. Each property reads or writes the preferences directly and keeps
 * no copy in memory.
 */
package com.elsalia.app.fragment.onboarding

import android.content.SharedPreferences
import androidx.core.content.edit
import com.elsalia.app.inject.qualifier.UserScopePreferences

class OnboardingManager (
    @UserScopePreferences
    private val sharedPreferences: SharedPreferences
) {

    var currentOnboardingStepKey: String?
        set(stepKey) {
            // The edit block applies asynchronously by default. Getters see the new value at once,
            // but it reaches disk later. Setting null removes the key.
            sharedPreferences.edit {
                putString(ONBOARDING_STEP_NAME, stepKey)
            }
        }
        get() {
            // This is null until a step has been saved, or after null was set.
            return sharedPreferences.getString(ONBOARDING_STEP_NAME, null)
        }


    //by default user has completed the onboarding flow
    var isOnboardingFlowCompleted: Boolean
        set(completed) {
            sharedPreferences.edit {
                putBoolean(ONBOARDING_FLOW_COMPLETED, completed)
            }
        }
        get() {
            return sharedPreferences.getBoolean(ONBOARDING_FLOW_COMPLETED, /* defValue */ true)
        }

    companion object {
        private const val ONBOARDING_STEP_NAME = "ONBOARDING_STEP_NAME"
        private const val ONBOARDING_FLOW_COMPLETED = "ONBOARDING_FLOW_COMPLETED"
    }
}
