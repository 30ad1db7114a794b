/*
 * Carries an email and a phone number with its country code, each null unless given.
 */
package unnamed

data class SendSignInCodeRequestBody(
    val email: String? = null,
    val phone: String? = null,
    val phone_country_code: String? = null
)
