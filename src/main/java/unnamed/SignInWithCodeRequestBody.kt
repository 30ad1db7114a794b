/*
 * Request body pairing a sign-in code with an optional email, phone, country code or guest token,
 * each null by default.
 */
package unnamed

data class SignInWithCodeRequestBody(
    val code: String,
    val email: String? = null,
    val phone: String? = null,
    val phone_country_code: String? = null,
    val guest_token: String? = null,
)
