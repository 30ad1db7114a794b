package com.elsalia.app.ui.phoneverification.model

/**
 * The code received by SMS together with the number it was sent to.
 */
data class VerificationCode(
        val phoneNumber: RawPhoneNumber,
        val code: String
) {
    companion object {
        @JvmStatic
        fun create(phoneNumber: RawPhoneNumber, code: String) = VerificationCode(phoneNumber, code)
    }
}
