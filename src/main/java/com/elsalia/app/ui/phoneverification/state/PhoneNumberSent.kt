/*
 * Reduces a successful phone-number submission: it clears the sending flag, marks the number sent
 * and asks for the code field to be highlighted.
 */
package com.elsalia.app.ui.phoneverification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class PhoneNumberSent : PartialState<PhoneVerificationState> {

    override fun reduceState(previousState: PhoneVerificationState): PhoneVerificationState {
        // The old phone error is emptied and verificationCodeSent is reset, so neither value
        // carries over into the new attempt.
        return previousState.copy(
                phoneNumberSending = false,
                phoneNumberSent = true,
                highlightCodeField = ConsumableState.of(true),
                phoneNumberError = ConsumableState.empty(),
                verificationCodeSent = false
        )
    }
}
