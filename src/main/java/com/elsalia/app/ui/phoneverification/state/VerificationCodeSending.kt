/*
 * Marks the verification code as in flight by setting only its sending flag and copying every
 * other field unchanged.
 */
package com.elsalia.app.ui.phoneverification.state

import com.elsalia.app.ui.state.PartialState

class VerificationCodeSending : PartialState<PhoneVerificationState> {

    override fun reduceState(previousState: PhoneVerificationState): PhoneVerificationState {
        return previousState.copy(verificationCodeSending = true)
    }
}
