/*
 * Partial state that carries a failure and reduces the step state to a copy whose claimStudioError
 * wraps that Throwable, leaving claimStudioDone unchanged.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ClaimStudioError(private val error: Throwable)
    : PartialState<CreateStudioOnboardingStepState> {
    override fun reduceState(previousState: CreateStudioOnboardingStepState) =
            previousState.copy(claimStudioError = ConsumableState.of(error))
}
