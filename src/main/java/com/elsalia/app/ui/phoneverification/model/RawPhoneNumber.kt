package com.elsalia.app.ui.phoneverification.model

/**
 * A phone number as typed: the picked country calling code (with its plus) and the number as
 * entered. PhoneVerificationRepo joins and parses the two.
 */
data class RawPhoneNumber(
        val countryCode: String,
        val number: String
) {
    companion object {
        @JvmStatic
        fun create(countryCode: String, number: String) = RawPhoneNumber(countryCode, number)
    }
}
