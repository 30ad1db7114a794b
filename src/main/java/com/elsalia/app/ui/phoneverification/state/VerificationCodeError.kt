/*
 * Reduces a failed code verification: the code sending flag is cleared and the error is stored as
 * a consumable value, leaving the other fields as they were.
 */
package com.elsalia.app.ui.phoneverification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class VerificationCodeError(private val error: Throwable) : PartialState<PhoneVerificationState> {

    override fun reduceState(previousState: PhoneVerificationState): PhoneVerificationState {
        return previousState.copy(verificationCodeSending = false,
                                  verificationCodeError = ConsumableState.of(error))
    }
}
