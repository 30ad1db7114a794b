/*
 * Wraps one string id in a data class that is compared by value.
 */
package unnamed

data class ProfileViewRequestBody(
    val id: String
)
