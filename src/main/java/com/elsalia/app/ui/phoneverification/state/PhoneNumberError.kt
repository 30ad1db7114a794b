/*
 * Reduces a failed phone-number submission: the sending flag is cleared and the error is wrapped
 * in a ConsumableState, with every other field copied unchanged.
 */
package com.elsalia.app.ui.phoneverification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class PhoneNumberError(private val error: Throwable) : PartialState<PhoneVerificationState> {

    override fun reduceState(previousState: PhoneVerificationState): PhoneVerificationState {
        return previousState.copy(phoneNumberSending = false,
                                  phoneNumberError = ConsumableState.of(error))
    }
}
