/*
 * Network payload for an info message, carrying only its text body.
 */
package unnamed

data class InfoMessageContentNetworkModel(
    val body: String
): NetworkModel
