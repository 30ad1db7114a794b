/*
 * Immutable create-studio onboarding step state: both outcome fields start as
 * ConsumableState.empty() and are replaced through copy by partial states.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class CreateStudioOnboardingStepState(
        val claimStudioError: ConsumableState<Throwable> = ConsumableState.empty(),
        val claimStudioDone: ConsumableState<Boolean> = ConsumableState.empty()
) : State
