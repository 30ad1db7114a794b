/*
 * Partial state that reduces the create-studio onboarding step to a copy whose claimStudioDone
 * holds ConsumableState.of(true).
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ClaimStudioDone : PartialState<CreateStudioOnboardingStepState> {
    override fun reduceState(previousState: CreateStudioOnboardingStepState) =
            previousState.copy(claimStudioDone = ConsumableState.of(true))
}
