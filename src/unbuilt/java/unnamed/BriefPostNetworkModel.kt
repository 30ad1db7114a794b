/*
 * Brief post record: id, optional description and a required image.
 */
package unnamed

data class BriefPostNetworkModel(
    val id: Long,
    val description: String?,
    val image: ImageInput
)
