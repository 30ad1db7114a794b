/*
 * Immutable data class pairing a Long id with four String fields.
 */
package unnamed

data class CertificateNetworkModel(
    val id: Long,
    val key: String,
    val title: String,
    val short_description: String,
    val icon_type: String,
)
