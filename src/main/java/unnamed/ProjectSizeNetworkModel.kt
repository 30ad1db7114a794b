/*
 * Pairs a string key with its label, and both fields decide equality.
 */
package unnamed

data class ProjectSizeNetworkModel(
    val key: String,
    val label: String
)
