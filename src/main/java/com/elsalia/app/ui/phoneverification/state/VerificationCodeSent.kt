/*
 * Sets verificationCodeSent only, leaving the sending flag and any stored code error as they were.
 */
package com.elsalia.app.ui.phoneverification.state

import com.elsalia.app.ui.state.PartialState

class VerificationCodeSent : PartialState<PhoneVerificationState> {

    override fun reduceState(previousState: PhoneVerificationState): PhoneVerificationState {
        return previousState.copy(verificationCodeSent = true)
    }
}
