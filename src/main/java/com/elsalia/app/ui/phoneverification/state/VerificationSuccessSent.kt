/*
 * Reduces a successful code verification: sending stops, the untyped result is stored as a
 * consumable value, and any earlier code error is emptied.
 */
package com.elsalia.app.ui.phoneverification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class VerificationSuccessSent(private val verificationResult: Any)
    : PartialState<PhoneVerificationState> {

    override fun reduceState(previousState: PhoneVerificationState): PhoneVerificationState {
        // Clearing verificationCodeError keeps an older failure from sitting beside the success.
        return previousState.copy(verificationCodeSending = false,
                                  verificationSuccessSent = ConsumableState.of(verificationResult),
                                  verificationCodeError = ConsumableState.empty()
        )
    }
}
