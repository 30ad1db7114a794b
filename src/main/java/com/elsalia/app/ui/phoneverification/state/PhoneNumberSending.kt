/*
 * Marks the phone number as in flight by setting only the sending flag and copying every other
 * field unchanged.
 */
package com.elsalia.app.ui.phoneverification.state

import com.elsalia.app.ui.state.PartialState

class PhoneNumberSending : PartialState<PhoneVerificationState> {

    override fun reduceState(previousState: PhoneVerificationState): PhoneVerificationState {
        return previousState.copy(phoneNumberSending = true)
    }
}
