/*
 * Holds the immutable phone verification screen state, split into a phone-number step and a code
 * step; each PartialState reducer returns a modified copy of it.
 */
package com.elsalia.app.ui.phoneverification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

/**
 * The plain Booleans are lasting flags, while the ConsumableState fields hold wrapped values such
 * as errors and highlights, and all of them start empty.
 */
data class PhoneVerificationState(
        val phoneNumberSending: Boolean = false,
        val phoneNumberSent: Boolean = false,
        val highlightCodeField: ConsumableState<Boolean> = ConsumableState.empty(),
        val phoneNumberError: ConsumableState<Throwable> = ConsumableState.empty(),

        val verificationCodeSending: Boolean = false,
        val verificationCodeSent: Boolean = false,
        val verificationSuccessSent: ConsumableState<Any> = ConsumableState.empty(),
        val verificationCodeError: ConsumableState<Throwable> = ConsumableState.empty())
    : State {
    companion object {
        /**
         * Same as the all-defaults constructor: nothing sending, nothing sent, every consumable
         * field empty.
         */
        fun initial(): PhoneVerificationState {
            return PhoneVerificationState()
        }
    }
}
