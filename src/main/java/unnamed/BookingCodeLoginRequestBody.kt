/*
 * Carries a booking code, name and timezone for a login request.
 */
package unnamed

data class BookingCodeLoginRequestBody(val code: String, val name: String, val timezone: String)
