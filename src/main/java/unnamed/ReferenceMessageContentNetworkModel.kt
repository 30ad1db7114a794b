/*
 * Data holder whose only field is a notification type that may be null.
 */
package unnamed

data class ReferenceMessageContentNetworkModel(
    val reference_type: NotificationType?
)
