/*
 * Pairs a numeric user id with its token string as an immutable value.
 */
package unnamed

data class CodeLoginAuthUserNetworkModel(
    val id: Long,
    val token: String
)
